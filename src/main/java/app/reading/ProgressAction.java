/*
 * Holds an owner, an index and a kind, and invoke runs one of two actions chosen by kind. Kind 0
 * treats the owner as a ReadingViewModel and replaces its state when the given index is the
 * playing recording. Any other kind returns a Float built from the owner's c divided by the index.
 */
package app.reading;

import com.quaronex.mobile.ui.reading.ReadingViewModel;

public final class ProgressAction implements R3.ClickAction {

    public final int kind;
    public final Object owner;
    public final int index;


    public ProgressAction(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }


    private Object item(){
        // Only kind 0 is matched and every other value falls to default, so the owner must fit
        // that branch's cast or a ClassCastException is thrown.
        switch (kind){
            case 0: {
                g4.e0_2 mutableStateFlow = ((ReadingViewModel)this.owner).uiStateFlow;
                int targetIdx = this.index;
                Object value;
                ReadingState readingState;
                // Reads the current value, builds its replacement and repeats until k accepts the
                // old and new pair; when playingRecordingIdx is null or differs from index, the
                // unchanged state is handed back.
                do {
                    value = mutableStateFlow.getValue();
                    readingState = (ReadingState) value;
                    Integer num = readingState.playingRecordingIdx;
                    if (num != null && num.intValue() == targetIdx) {
                        readingState = ReadingState.copy(readingState, false, null, null, false, false, 0.0F,
                                false, false, 0, false, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0F,
                                false, null, null, false, false, null, 0L, null, null, false, null, null,
                                -4194305);
                    }
                } while (!mutableStateFlow.k(value, readingState));
                return E3.A_2.a;
            }

            default:
                // Example: c of 3 and index 4 give 0.75 before the call with bounds 0 and 1; index
                // 0 makes the float division yield Infinity or NaN instead of throwing.
                return Float.valueOf(o0.c_2.A(((float) ((h3.y_2)this.owner).c) / this.index, 0.0f, 1.0f));
        }
    }

    @Override
    public final Object invoke() {
        return item();
    }
}
