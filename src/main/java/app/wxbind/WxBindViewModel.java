/*
 * Holds the binding screen's state and starts a bind attempt on construction. mutableState is the
 * single source and is exposed read-only through state. beginBind and cancelJobs share the two job
 * fields, and onCleared cancels both.
 */
package app.wxbind;

import app.remote.calls.WxBindService;

import androidx.lifecycle.ViewModel;

import d4.B_2;
import kotlinx.coroutines.Job;


import g4.K_2;
import g4.P_2;
import g4.e0_2;

public final class WxBindViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<WxBindUiState> mutableState;
    public Job pollJob;
    public final WxBindService repo;
    public final K_2 state;
    public Job expireJob;

    public WxBindViewModel(WxBindService repo) {
        S3.j_2.f(repo, "repo");
        this.repo = repo;
        // Mask 511 sets all nine fields to their defaults, so the first state is not loading.
        this.mutableState = (kotlinx.coroutines.flow.MutableStateFlow) P_2.c(new WxBindUiState(false, false, null, null, null, null, 511));
        this.state = new K_2((kotlinx.coroutines.flow.StateFlow) this.mutableState);
        beginBind();
    }

    // Resets the state to loading and starts a new bind request.
    public final void beginBind() {
        cancelJobs();
        Object value;
        // Retries if another writer replaced the value between getValue and compareAndSet. The new
        // state ignores the old one: loading is true and everything else is default, via mask 510.
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet((WxBindUiState) value, new WxBindUiState(true, false, null, null, null, null, 510)));
        B_2.w(androidx.lifecycle.P_2.k(this), null, null, new BindRequestJob(this, null), 3);
    }

    /**
     * Cancels and then clears each job that is set, so a second call only reassigns nulls.
     */
    public final void cancelJobs() {
        Job job$iv = this.pollJob;
        if (job$iv != null) {
            job$iv.cancel(null);
        }
        this.pollJob = null;
        Job job$iv2 = this.expireJob;
        if (job$iv2 != null) {
            job$iv2.cancel(null);
        }
        this.expireJob = null;
    }

    @Override
    public final void onCleared() {
        cancelJobs();
    }
}
