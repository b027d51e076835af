/*
 * Shows one program's audio list. It takes the given view model or one from Hilt, collects its
 * state, and keeps only the books of this program. It then draws a back row, one status line, and
 * a clickable row per book. Loading, error (with a retry that calls vm.load) and empty are
 * exclusive states, checked in that order.
 */
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ProgramId
import theme.PaletteDefaults

/** A program's audio list (route audio/program/{programKey}); an item opens through onOpen(id). */
@Composable
fun ProgramAudioScreen(programKey: String, onBack: () -> Any?, onOpen: (Any?) -> Any?, viewModel: AudioListViewModel?, modifier: Modifier?) {
    val vm = viewModel ?: hiltViewModel<AudioListViewModel>()
    // An unknown key gives null, and the header then shows programKey itself.
    val program = ProgramId.entries.firstOrNull { it.code == programKey }
    val state = vm.state.collectAsState().value
    val colors = PaletteDefaults.current()
    Column((modifier ?: Modifier).padding(16f)) {
        Row {
            Text("‹ 返回", Modifier.clickable { onBack() }.padding(8f), color = colors.textSecondary)
            Text(program?.displayName ?: programKey, Modifier.padding(8f), color = colors.textPrimary)
        }
        // A book belongs here when its code equals programKey; a book without a code matches by id
        // prefix, e.g. key "abc" takes id "abc12".
        val books = state.books.filter { it.code == programKey || (it.code == null && it.id.startsWith(programKey)) }
        when {
            state.loading -> Text("加载中…", color = colors.textMuted)
            state.error != null -> {
                Text(state.error, color = colors.stateError)
                Text("重试", Modifier.clickable { vm.load() }, color = colors.accent)
            }
            // Reached only when not loading and error-free, so an empty filter means no audio
            // rather than pending.
            books.isEmpty() -> Text("暂无音频", color = colors.textMuted)
        }
        // The rows come after the status line, so books kept from an earlier load still show under
        // loading or an error.
        for (book in books) {
            Text(book.date.orEmpty() + " " + book.title.orEmpty(), Modifier.clickable { onOpen(book.id) }.padding(0f, 8f), color = colors.textPrimary)
        }
    }
}
