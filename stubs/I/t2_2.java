package I;

/**
 * Stand-in for androidx.compose.material3.SheetState under the obfuscated name I.t2_2: the value
 * the sheet rests at (a state), its density, and the check every change of value passes.
 */
public final class t2_2 {
    private final L.d0_2 value;
    final R0.b_2 density;
    private final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;

    @SuppressWarnings("unchecked")
    public t2_2(u2_2 initialValue, R0.b_2 density, Object confirmValueChange) {
        this.value = L.d_2.O(initialValue);
        this.density = density;
        this.confirmValueChange = (kotlin.jvm.functions.Function1<Object, Object>) confirmValueChange;
    }

    public u2_2 getCurrentValue() {
        return (u2_2) value.getValue();
    }

    /** Moves the sheet to target if confirmValueChange allows it. */
    public boolean settle(u2_2 target) {
        if (!Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            return false;
        }
        value.setValue(target);
        return true;
    }
}
