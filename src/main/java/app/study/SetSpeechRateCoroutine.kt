/*
 * Saves the chosen speech rate as the example playback speed.
 */
package app.study

internal suspend fun setSpeechRateCoroutine(viewModel: StudyViewModel, speechRate: Float) {
    viewModel.playbackPrefs.setExampleSpeed(speechRate)
}
