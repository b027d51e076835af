/*
 * Provides one ClickAction for many fixed writes to a single FlagState: the kind picks whether
 * invoke sets it true, sets it false, toggles it, or clears it to null. Each invoke returns the
 * shared Unit value.
 */
package app.audioplayer;

import R3.ClickAction;
import app.lang.Unit;
import app.progress.WordBookScreensKt;
import app.tracker.FlagState;
import app.util.StateUtils;

public final class BooleanStateAction implements ClickAction {

    /**
     * The only state this action writes; some kinds read it first in order to toggle it.
     */
    public final FlagState state;

    /**
     * Kinds 0, 2, 3, 4, 8, 12 and 21 set true; 1, 5, 6, 7, 9, 11, 13 and 16 to 20 set false; 10
     * and 15 toggle by unboxing; 22 toggles via StateUtils.isSet; 14, 23 and any other value set
     * null.
     */
    public final int kind;

    /**
     * The argument is cast to FlagState, so passing any other type throws ClassCastException at
     * construction.
     */
    public BooleanStateAction(L.d0_2 flagState, int i) {
        this.kind = i;
        this.state = (FlagState) flagState;
    }

    @Override
    public Object invoke() {
        int i = 0;
        kotlin.Unit unit;
        unit = Unit.UNIT_VALUE;
        FlagState flagState = this.state;
        switch (this.kind) {
            case 0:
                flagState.setValue(true);
                break;
            case 1:
                flagState.setValue(false);
                break;
            case 2:
                flagState.setValue(true);
                break;
            case 3:
                flagState.setValue(true);
                break;
            case 4:
                flagState.setValue(true);
                break;
            case 5:
                flagState.setValue(false);
                break;
            case 6:
                flagState.setValue(false);
                break;
            case 7:
                flagState.setValue(false);
                break;
            case 8:
                flagState.setValue(true);
                break;
            case 9:
                flagState.setValue(false);
                break;
            case 10:
                // Unboxing toggle: true becomes false and false becomes true, while a null value
                // throws NullPointerException.
                flagState.setValue(!(Boolean) flagState.getValue());
                break;
            case 11:
                flagState.setValue(false);
                break;
            case 12:
                flagState.setValue(true);
                break;
            case 13:
                flagState.setValue(false);
                break;
            case 14:
                flagState.setValue(null);
                break;
            case 15:
                flagState.setValue(!(Boolean) flagState.getValue());
                break;
            case 16:
                flagState.setValue(false);
                break;
            case 17:
                flagState.setValue(false);
                break;
            case 18:
                flagState.setValue(false);
                break;
            case 19:
                flagState.setValue(false);
                break;
            case 20:
                flagState.setValue(false);
                break;
            case 21:
                flagState.setValue(true);
                break;
            case 22:
                // Unlike kinds 10 and 15, this toggle reads the current value through
                // StateUtils.isSet rather than unboxing it directly.
                flagState.setValue(!StateUtils.isSet(flagState));
                break;
            case 23:
                flagState.setValue(null);
                break;
            default:
                i = WordBookScreensKt.stable;
                // Every kind not listed above ends here and writes null.
                flagState.setValue(null);
        }
        return unit;
    }
}
