package app.error

/** The server's error under the name app.error.ApiException. */
typealias ApiException = app.speech.ApiException
