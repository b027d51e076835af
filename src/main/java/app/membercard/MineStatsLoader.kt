package app.membercard

import app.network.EnvelopeUnwrapper
import app.remote.calls.RemoteCallLambda
import app.remote.calls.StudySummary
import com.quaronex.mobile.data.remote.dto.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * MineViewModel's loader: the user, the study-time summary, the wordbook and favourite counts and
 * the reading reports, in one state. Only a failed user call is shown as an error; a count that
 * fails to load stays 0. It loads again each time home shows again (its screen collects the state
 * anew after it was left), so what was stored meanwhile shows.
 */
internal class MineStatsLoader(
    private val viewModel: MineViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load()
        var left = false
        (viewModel.state as MutableStateFlow<*>).subscriptionCount.map { it > 0 }.distinctUntilChanged().collect { shown ->
            if (!shown) left = true else if (left) load()
        }
    }

    private suspend fun load() {
        val vm = viewModel
        val user = EnvelopeUnwrapper.unwrap(RemoteCallLambda(3, vm))
        val summary = EnvelopeUnwrapper.unwrap(RemoteCallLambda(1, vm.studyRepo)).getOrNull() as StudySummary?
        val words = vm.wordRepo.fetchSavedWords(1, 1, "").getOrNull()?.total ?: 0
        val favs = vm.favRepo.fetchFavoritesPage(1, 1).getOrNull()?.total ?: 0
        val reports = runCatching { vm.reportRepo.loadStats() }.getOrDefault(emptyList())
        val last = reports.firstOrNull()
        val latest = last?.let { r -> runCatching { vm.reportRepo.latest(r.channel, r.date) }.getOrNull() }
        vm.state.update {
            val old = it as MineUiState
            MineUiState(
                false,
                user.getOrNull() as UserDto? ?: old.user,
                summary?.totalSeconds ?: 0,
                summary?.videoSeconds ?: 0,
                summary?.audioSeconds ?: 0,
                summary?.transcriptSeconds ?: 0,
                words,
                favs,
                summary?.streakDays ?: 0,
                (summary?.todaySeconds ?: 0) / 60,
                summary?.todayGoalSeconds?.takeIf { s -> s > 0 }?.let { s -> s / 60 } ?: old.todayGoalMinutes,
                reports.sumOf { r -> r.total },
                latest?.let { r -> "${r.passed}/${r.total}" },
                last?.channel,
                last?.date,
                user.exceptionOrNull()?.message,
            )
        }
    }
}
