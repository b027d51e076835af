package I;

/** Stand-in for the initializer lambda of rememberSwipeToDismissBoxState under the obfuscated name I.q0_2: makes the row state. */
public final class q0_2 implements R3.a_2 {
    private final app.style.SheetValue initialValue;
    private final R0.b_2 density;
    private final Object confirmValueChange;

    public q0_2(app.style.SheetValue initialValue, R0.b_2 density, Object confirmValueChange, Object skipHiddenCheck, int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object a() {
        return new t2_2(initialValue, density, confirmValueChange);
    }
}
