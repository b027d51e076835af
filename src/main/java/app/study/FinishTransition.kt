/*
 * After a half-second pause, moves to the next item; on the last item it switches an audio pass to
 * visual, and otherwise finishes the session.
 */
package app.study

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun StudyViewModel.finishTransition() {
    delay(500)
    val s = state.value
    if (!s.isLastIndex) {
        state.update { it.copy(index = it.index + 1) }
        startCurrentPass()
    } else if (s.pass == ActivityType.AUDIO) {
        state.update { it.copy(pass = ActivityType.VISUAL) }
        startCurrentPass()
    } else {
        if (pendingReplay) { pendingReplay = false; finishSession(ViewModelCommand(this, 4)) }
        else finishSession(ViewModelCommand(this, 5))
    }
    // Reset only after the chosen branch's suspending calls have returned.
    finishing = false
}
