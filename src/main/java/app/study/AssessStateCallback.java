/*
 * Serves three callbacks on a StudyViewModel from one Function1 class, chosen by kind. Kind 0
 * takes a photo Uri, kind 1 takes a Boolean, and any other kind takes a Long compared against 500.
 * State changes go through compareAndSet retry loops on uiState, so a concurrent update by another
 * writer is never overwritten. Every branch returns Unit.
 */
package app.study;

import android.net.Uri;

import kotlin.Unit;
import R3.Function1;
import g4.MutableStateFlow;

public final class AssessStateCallback implements Function1 {

    public final int kind;
    public final StudyViewModel viewModel;

    public AssessStateCallback(StudyViewModel studySessionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = studySessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri it = (Uri) obj;
                // A null Uri leaves the stored photo unchanged.
                if (it != null) {
                    this.viewModel.setPhotoUri(it);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only false changes anything. Each pass rereads the value and copies it through
                // copy$default with one argument set to true, retrying until no other writer has
                // changed uiState in between.
                if (!((Boolean) obj).booleanValue()) {
                    StudyViewModel studySessionViewModel = this.viewModel;
                    MutableStateFlow state;
                    Object valueOf;
                    do {
                        state = studySessionViewModel.uiState;
                        valueOf = state.getValue();
                    } while (!state.compareAndSet(valueOf, AssessUiState.copy$default((AssessUiState) valueOf, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, true, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0F, -16777217, 31)));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws on null. Both branches act only while shadowRecording is set;
                // otherwise the value is ignored. For example, 499 sets recognitionActive,
                // publishes the same state copy as the longer case and completes assessJob, while
                // 500 does the same without touching recognitionActive.
                long jLongValue = (Long) obj;
                Unit unit = Unit.INSTANCE;
                StudyViewModel studySessionViewModel2 = this.viewModel;
                MutableStateFlow state = studySessionViewModel2.uiState;
                if (jLongValue < 500L) {
                    // A recording shorter than 500 ms is flagged as too short before it is stopped.
                    if (((AssessUiState) state.getValue()).shadowRecording) {
                        // recognitionActive is set before the state is published and assessJob
                        // completes.
                        studySessionViewModel2.recognitionActive = true;
                        Object valueOf3;
                        do {
                            valueOf3 = state.getValue();
                        } while (!state.compareAndSet(valueOf3, AssessUiState.copy$default((AssessUiState) valueOf3, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, true, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0F, -393217, 31)));
                        kotlinx.coroutines.CompletableDeferred completion3 = studySessionViewModel2.assessJob;
                        // When assessJob is null, only the state changes. Completing a deferred
                        // that is already complete returns false and has no effect.
                        if (completion3 != null) {
                            completion3.complete(unit);
                        }
                    }
                } else if (((AssessUiState) state.getValue()).shadowRecording) {
                    Object valueOf2;
                    do {
                        valueOf2 = state.getValue();
                    } while (!state.compareAndSet(valueOf2, AssessUiState.copy$default((AssessUiState) valueOf2, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, true, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0F, -393217, 31)));
                    kotlinx.coroutines.CompletableDeferred completion4 = studySessionViewModel2.assessJob;
                    if (completion4 != null) {
                        completion4.complete(unit);
                    }
                }
                return unit;
            }
        }
    }
}
