package theme

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen theme mode; themeModeState follows once the repository flow emits it. */
class SetModeAction(
    private val viewModel: ThemeViewModel,
    private val mode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefs.writeThemeMode(mode)
    }
}
