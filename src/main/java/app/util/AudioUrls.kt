package app.util

/**
 * A dictionary audio URL ready to play: null or blank gives null, an absolute URL stays as it is,
 * "//host/..." gets https, and a path is put under the dictionary backend.
 */
fun normalizeAudioUrl(url: String?): String? {
    val value = url?.trim()
    return when {
        value.isNullOrEmpty() -> null
        value.startsWith("http://") || value.startsWith("https://") -> value
        value.startsWith("//") -> "https:$value"
        value.startsWith("/") -> "https://appbackend.example$value"
        else -> "https://appbackend.example/$value"
    }
}
