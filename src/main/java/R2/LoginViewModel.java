/*
 * Keeps the login form state in a mutable state flow, exposed read-only through uiState, starting
 * with an empty username and password and no loading, error or success. submitLogin returns early
 * while a request is loading or either field is blank. Otherwise it marks the state as loading and
 * launches SubmitLoginCoroutine in the view model scope with the snapshot read beforehand.
 */
package R2;

import S3.Intrinsics;

import a4.StringsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import d4.BuildersKt;

import g4.MutableStateFlow;
import g4.ReadonlyStateFlow;
import g4.StateFlowKt;

import app.auth.AuthRepository;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository auth;
    public final MutableStateFlow _uiState;
    public final ReadonlyStateFlow uiState;

    public LoginViewModel(AuthRepository auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.auth = auth;
        this._uiState = StateFlowKt.MutableStateFlow(new LoginUiState("", "", false, null, false));
        this.uiState = new ReadonlyStateFlow(this._uiState);
    }

    public final void submitLogin() {
        LoginUiState current = (LoginUiState) this._uiState.getValue();
        // Both blank fields and a request in flight stop the call here, so a second tap during
        // loading launches nothing.
        if (current.loading || StringsKt.isBlank(current.username) || StringsKt.isBlank(current.password)) {
            return;
        }
        MutableStateFlow $this$update$iv = this._uiState;
        // The compare-and-set loop retries until no other write slipped in between the read and
        // the write, so concurrent field edits are not overwritten.
        while (true) {
            LoginUiState prev$iv = (LoginUiState) $this$update$iv.getValue();
            LoginUiState prevV = prev$iv;
            // Mask 19 keeps username, password and success from prev, sets loading to true and
            // clears error to null.
            LoginUiState next$iv = LoginUiState.copy$default(prevV, null, null, true, null, false, 19);
            if ($this$update$iv.compareAndSet(prev$iv, next$iv)) {
                break;
            }
        }
        // The coroutine receives current, the snapshot taken before loading was set, so its
        // loading flag is false.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitLoginCoroutine(this, current), 3);
    }
}
