/*
 * View model that exposes the saved theme mode as a state flow and hands mode changes to
 * coroutines in its scope. The constructor wires prefs.themeFlow into a sharing coroutine that
 * starts at once, and setMode launches a separate SetModeAction on each call.
 */
package theme;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.AbstractCoroutine;
import concurrent.CoroutineScopes;
import kotlinx.coroutines.CoroutineStart;
import concurrent.EagerCoroutine;
import concurrent.LazyCoroutine;

import kotlin.coroutines.CoroutineContext;

import flow.FlowSharing;
import flow.FusedFlow;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingBlock;
import flow.SharingStarted;
import flow.SharingStartedCompanion;

import internal.Intrinsics;

import app.lifecycle.CloseableScope;

import app.remote.calls.ThemeRepository;

public final class ThemeViewModel extends ViewModel {
    public final ThemeRepository prefs;
    public final ReadOnlyStateFlow themeModeState;

    public ThemeViewModel(ThemeRepository prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        // Shares the stored theme mode as a state flow in the view model scope, starting eagerly with SYSTEM.
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStartedCompanion.Eagerly;
        ThemeMode initial = ThemeMode.SYSTEM;
        FusedFlow config = FlowSharing.configure(prefs.themeFlow, 1);
        MutableStateFlow state = FlowSharing.stateFlowOf(initial);
        // started is Eagerly, so this picks CoroutineStart.DEFAULT, the LAZY branch below is not
        // taken, and an EagerCoroutine runs the block.
        CoroutineStart start = started.equals(SharingStartedCompanion.Eagerly) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        // The block receives the same MutableStateFlow that is wrapped below, which keeps the
        // shared state and the exposed flow in step.
        SharingBlock block = new SharingBlock(started, config.upstream, state, initial, null);
        CoroutineContext context = CoroutineScopes.newContext(scope, config.context);
        AbstractCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyCoroutine(context, block);
        } else {
            coroutine = new EagerCoroutine(context, true);
        }
        coroutine.start(start, coroutine, block);
        // The MutableStateFlow stays local to this constructor, so outside code reaches it only
        // through this wrapper.
        this.themeModeState = new ReadOnlyStateFlow(state);
    }

    public final void setMode(ThemeMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Returns at once. SetModeAction gets this view model and the mode and runs in
        // viewModelScope, which androidx cancels when the view model is cleared.
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(this), null, null, new SetModeAction(this, mode, null), 3);
    }
}
