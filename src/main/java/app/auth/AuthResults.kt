package app.auth

/** What AuthRepository.login yields: nothing beyond the session LoginCallLambda stores. */
typealias LoginData = Unit

/** What AuthRepository.fetchSession yields: RemoteCallLambda's answer (the check keeps no payload). */
typealias SessionData = Any
