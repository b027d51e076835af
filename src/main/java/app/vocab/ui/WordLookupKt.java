package app.vocab.ui;

import L.q_2;
import L.t0;

/**
 * The word sheet the players open on a tapped word: a bottom sheet over WordSheetContent, with the
 * word looked up (LookupWordStarter) each time the word changes. Closing the sheet calls onClose.
 */
public final class WordLookupKt {
    private WordLookupKt() {
    }

    /** viewModel null: the one of the screen's ViewModelStoreOwner. program and title go with a save. */
    public static final void WordLookupSheet(String word, WordDraft draft, String videoId, R3.a_2 onClose, String program, String title,
            DownloadViewModel viewModel, q_2 composer, int changed) {
        composer.Y(-1520345121);
        DownloadViewModel vm = viewModel;
        if (vm == null) {
            androidx.lifecycle.d0_2 storeOwner = B1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.Y_2 factory = u.o_2.c(storeOwner, composer);
            vm = (DownloadViewModel) V1.u_2.a0(DownloadViewModel.class, storeOwner, factory,
                    storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : A1.a_2.b, composer);
        }
        app.tracker.FlagState uiState = (app.tracker.FlagState) u2.c_2.c(vm.getUiStateFlow(), composer);
        L.d_2.f(composer, new LookupWordStarter(vm, word, draft, null), word);
        // A modal bottom sheet: back (a swipe down or a tap outside) closes it through onClose.
        androidx.compose.ui.node.LayoutNode sheet = composer.emit("BottomSheet");
        sheet.onDismiss = onClose::a;
        new WordSheetContent(draft, videoId, vm, word, program, title, uiState).invoke(t.z_2.a, composer, 0);
        composer.q(true);
        t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            DownloadViewModel resolved = vm;
            scopeUpdate.d = (R3.e_2) (c, flags) -> {
                WordLookupSheet(word, draft, videoId, onClose, program, title, resolved, (q_2) c, L.d_2.Z(changed | 1));
                return E3.A_2.a;
            };
        }
    }
}
