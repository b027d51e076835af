package app.util

/** The player's media URL for a server path; see network.ServerUrls. */
fun String?.resolveServerUrl(): String? = network.ServerUrls.resolveServerUrl(this)
