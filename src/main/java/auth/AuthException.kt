package auth

import app.speech.ErrorWithMessage

/** A refused TV login code: code is the backend's reason (code_used, code_expired, code_locked, code_invalid). */
class AuthException(val code: String, message: String = code) : ErrorWithMessage(message, null)
