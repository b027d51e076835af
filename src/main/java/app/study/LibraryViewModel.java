/*
 * View model that stores the RemoteService it is given and a picker state holder created by
 * g4.P_2.c. The holder starts loading, with no options, confirm target or message, and submitting
 * false. state wraps the same _state holder in g4.K_2.
 */
package app.study;

import app.remote.calls.RemoteService;

public final class LibraryViewModel extends androidx.lifecycle.W_2 {
    public final RemoteService repository;
    public final g4.e0_2 _state;
    public final g4.K_2 state;

    public LibraryViewModel(RemoteService repo) {
        super();
        this.repository = repo;
        this._state = g4.P_2.c(new LibraryPickerState(true, null, null, false, null, null));
        this.state = new g4.K_2(this._state);
    }
}
