package app.ui3

import app.model.Book
import app.model.ProgramId
import app.network.EnvelopeUnwrapper
import app.remote.calls.RemoteCallLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counts each program's videos (its cached month listing's total) and audios (the audio list by
 * program code) for the program cards; a failed count is 0. Marks the stats loaded.
 */
class WorkStateCountTask(
    private val viewModel: ProgramViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val videos = ProgramId.entries.associateWith { viewModel.videoRepository.cacheVideoList(it, false).getOrNull()?.total ?: 0 }
        val books = EnvelopeUnwrapper.call(RemoteCallLambda(0, viewModel.audioRepository)).getOrNull() as? List<*>
        val audios = ProgramId.entries.associateWith { p -> books.orEmpty().count { (it as? Book)?.code == p.code } }
        viewModel.mutableState.value = ProgramStats(videos, audios, true)
    }
}
