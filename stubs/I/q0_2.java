package I;

/** Stand-in for the SheetState initializer lambda of rememberSheetState under the obfuscated name I.q0_2: makes the sheet state. */
public final class q0_2 implements R3.a_2 {
    private final u2_2 initialValue;
    private final R0.b_2 density;
    private final Object confirmValueChange;

    public q0_2(u2_2 initialValue, R0.b_2 density, Object confirmValueChange, Object skipHiddenCheck, int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object a() {
        return new t2_2(initialValue, density, confirmValueChange);
    }
}
