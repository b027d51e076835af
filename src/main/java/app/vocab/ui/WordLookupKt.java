package app.vocab.ui;

import I.s2_2;
import I.t2_2;
import I.u2_2;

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
        // The sheet's state is kept across recompositions; hiding it (a swipe or tap outside) closes.
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            R3.c_2 confirm = value -> {
                if (value == u2_2.Hidden) {
                    onClose.a();
                }
                return Boolean.TRUE;
            };
            remembered = new t2_2(u2_2.Settled, (R0.b_2) composer.k(x0.i0_2.f), confirm);
            composer.g0(remembered);
        }
        s2_2.a((t2_2) remembered, null, false, true, false,
                T.b_2.b(-1520344107, new WordSheetContent(draft, videoId, vm, word, program, title, uiState), composer), composer, 0);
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
