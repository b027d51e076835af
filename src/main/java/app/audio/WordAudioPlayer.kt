package app.audio

import app.remote.calls.DictRepository

/**
 * What AudioUrlCallLambda needs of the word-book player (app.progress.WordbookViewModel, which
 * PlayerActionHandler passes): the found audio URLs by word and the dictionary to look a word up.
 */
interface WordAudioPlayer {
    val audioUrlCache: MutableMap<String, String>
    val dictRepository: DictRepository
}
