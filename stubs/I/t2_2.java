package I;

/**
 * Stand-in for androidx.compose.material3.SwipeToDismissBoxState under the obfuscated name I.t2_2:
 * the value the row rests at (a state), its density, and the check every change of value passes.
 */
public final class t2_2 {
    private final L.d0_2 value;
    final R0.b_2 density;
    private final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;

    @SuppressWarnings("unchecked")
    public t2_2(app.style.SheetValue initialValue, R0.b_2 density, Object confirmValueChange) {
        this.value = L.d_2.O(initialValue);
        this.density = density;
        this.confirmValueChange = (kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange;
    }

    public app.style.SheetValue getCurrentValue() {
        return (app.style.SheetValue) value.getValue();
    }

    /** Moves the row to target if confirmValueChange allows it. */
    public boolean settle(app.style.SheetValue target) {
        if (!Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            return false;
        }
        value.setValue(target);
        return true;
    }
}
