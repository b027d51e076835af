package app.remote.calls

import app.network.BackendApi

/**
 * The audio-book repository (DI case 24). ProgramViewModel and RemoteCallLambda's list call know it
 * as AudioListFetch, the audio player as repository.AudioRepository; its calls are
 * RemoteCallLambda(0, this), AudioRepository.fetchAudioUrl and the extensions beside it.
 */
open class AudioListFetch(api: BackendApi) : repository.AudioRepository(api)

class SessionStore(api: BackendApi) : AudioListFetch(api)
