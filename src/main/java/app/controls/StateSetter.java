/*
 * Writes each value it is handed into a FlagState. Variants 0 and 1 are identical: each
 * null-checks a TextFieldValue and stores it. Any other variant stores a Float.
 */
package app.controls;

import R3.Function1;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.tracker.FlagState;
import app.text.TextFieldValue;

public final class StateSetter implements Function1 {

    public final int variant;

    public final FlagState state;

    public StateSetter(FlagState flagState, int variant) {
        this.variant = variant;
        this.state = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                this.state.setValue(textFieldValue);
                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                this.state.setValue(textFieldValue);
                return Unit.INSTANCE;
            }
            default: {
                Float value = (Float) obj;
                // The unboxed value is discarded. Unboxing only makes a null argument throw before
                // anything is stored; the boxed Float is stored as is.
                value.floatValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
