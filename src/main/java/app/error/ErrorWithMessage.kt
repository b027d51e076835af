package app.error

/** The app's error base class under the name app.error.ErrorWithMessage. */
typealias ErrorWithMessage = app.speech.ErrorWithMessage
