package app.study

import kotlinx.coroutines.flow.update

private suspend fun StudyViewModel.applyPlaybackSpeed() {
    val speed = playbackPrefs.getExampleSpeed()
    audio.playbackSpeed = speed
    // 若已配置示例音频，立即切换播放速度
    if (audio.isConfigured) audio.player.setPlaybackSpeed(speed)
    // State mirrors the stored speed even when no player is configured.
    _state.update { it.copy(exampleSpeed = speed) }
}
