package app.study

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun StudyViewModel.finishTransition() {
    delay(500)
    val s = _state.value
    // Next index first; after the last, audio switches to visual, then visual ends.
    if (!s.isLastIndex) {
        _state.update { it.copy(index = it.index + 1) }
        startCurrentPass()
    } else if (s.pass == PromptMode.AUDIO) {
        _state.update { it.copy(pass = PromptMode.VISUAL) }
        startCurrentPass()
    } else {
        if (pendingReplay) { pendingReplay = false; finishSession(StudyPhase.REPLAY) }
        else finishSession(StudyPhase.DONE)
    }
    // Reset only after the next pass or session end has started.
    finishing = false
}
