package app.tv.ui

import kotlinx.serialization.json.Json

/** The lenient Json the subtitle files are read with: unknown keys ignored, loose syntax accepted. */
fun buildJsonConfig(): Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}
