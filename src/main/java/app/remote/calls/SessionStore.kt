package app.remote.calls

import app.network.BackendApi

/**
 * The audio-book repository (DI case 24). ProgramViewModel and RemoteCallLambda's list call know it
 * as AudioListFetch; its calls are RemoteCallLambda(0, this) and the extensions beside it.
 */
open class AudioListFetch(val api: BackendApi)

class SessionStore(api: BackendApi) : AudioListFetch(api)
