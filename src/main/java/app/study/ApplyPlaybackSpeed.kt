/*
 * Reads the example speed preference, stores it on the audio player, applies it at once when the
 * player is configured, and mirrors it into state.
 */
package app.study

import kotlinx.coroutines.flow.update

internal suspend fun StudyViewModel.applyPlaybackSpeed() {
    val speed = playbackPrefs.getExampleSpeed()
    audioPlayer.playbackSpeed = speed
    // 若已配置示例音频，立即切换播放速度
    if (audioPlayer.isConfigured) audioPlayer.player.setPlaybackSpeed(speed)
    state.update { it.copy(exampleSpeed = speed) }
}
