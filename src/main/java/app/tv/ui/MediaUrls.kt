package app.tv.ui

/** A media path from the server as a playable URL; see network.ServerUrls. */
fun resolveServerUrl(url: String?): String? = network.ServerUrls.resolveServerUrl(url)
