package G1;

/**
 * Stand-in for the restore lambda of material3's SwipeToDismissBoxState.Saver under the obfuscated name
 * G1.l_2: makes the row state again at the saved value, with the same density and check.
 */
public final class l_2 implements R3.c_2 {
    private final R0.b_2 density;
    private final Object confirmValueChange;

    public l_2(R0.b_2 density, Object confirmValueChange, Object skipHiddenCheck, int kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new I.t2_2((app.style.SheetValue) saved, density, confirmValueChange);
    }
}
