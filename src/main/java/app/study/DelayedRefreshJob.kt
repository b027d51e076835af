/*
 * Waits three seconds, then calls dismissPrompt on the study view model.
 */
package app.study

import kotlinx.coroutines.delay

internal class DelayedRefreshJob(
  private val session: StudyViewModel
) {
  suspend operator fun invoke() {
        delay(3000L)
        session.dismissPrompt()
  }
}
