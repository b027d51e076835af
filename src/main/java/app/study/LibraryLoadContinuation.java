/*
 * Coroutine body that, when run, passes a new LoadSelfLibraryJob for its view model to d4.B_2.w,
 * along with androidx.lifecycle.P_2.k of that view model, and then returns Unit.
 */
package app.study;

public final class LibraryLoadContinuation extends K3.i_2 implements R3.e_2 {
    public final LibraryViewModel viewModel;

    public LibraryLoadContinuation(LibraryViewModel libraryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each call builds a fresh instance through l before running o, so no run reuses another's
        // object. Note that l takes the continuation first and the scope second, and ignores the
        // scope.
        return ((LibraryLoadContinuation) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LibraryLoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        E3.a_2.e(obj);
        LibraryViewModel libraryViewModel = this.viewModel;
        d4.B_2.w(androidx.lifecycle.P_2.k(libraryViewModel), null, null, new LoadSelfLibraryJob(libraryViewModel, null), 3);
        return E3.A_2.a;
    }
}
