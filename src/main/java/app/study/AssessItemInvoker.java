/*
 * Function2 that renders StudyComposables.readAlongPanel from the item, the UI state and seven
 * callbacks captured at construction, with the composer taken from the first argument. The
 * callbacks are forwarded unchanged, so what each one does depends entirely on the creator.
 * changed is ORed with 1 and passed through L.d_2.Z, and the result is always Unit.
 */
package app.study;

import com.quaronex.mobile.data.remote.dto.AssessItemDto;

import kotlin.Unit;
import R3.Function0;
import R3.Function1;
import R3.Function2;
import app.ui2.StudyComposables;

public final class AssessItemInvoker implements Function2 {

    public final AssessItemDto item;
    public final AssessUiState uiState;
    public final Function1 onUpdate;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelect;
    public final Function0 onPlay;
    public final Function0 onRecord;
    public final Function0 onDismiss;
    public final int changed;

    public AssessItemInvoker(AssessItemDto assessItemDto, AssessUiState studyUiState, Function1 onUpdate, Function0 onPrimary, Function0 onSecondary, Function1 onSelect, Function0 onPlay, Function0 onRecord, Function0 onDismiss, int i5) {
        this.item = assessItemDto;
        this.uiState = studyUiState;
        this.onUpdate = onUpdate;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onDismiss = onDismiss;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).intValue();
        StudyComposables.readAlongPanel(this.item, this.uiState, this.onUpdate, this.onPrimary, this.onSecondary, this.onSelect, this.onPlay, this.onRecord, this.onDismiss, composer, L.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
