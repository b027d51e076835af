/*
 * Builds a GestureHandler from the start and result callbacks and passes it to d on the supplied
 * scope each time run is called.
 */
package app.study

import app.controls.GestureHandler
import q0.D_2
import r.d

internal class FlowCollectJob(
  private val onStart: () -> Unit,
  private val onResult: (Boolean) -> Unit
) {
  suspend fun run(scope: D_2) {
      scope.d(GestureHandler(onStart, onResult, null, 1))
  }
}
