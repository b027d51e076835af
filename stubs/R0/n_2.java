package R0;

/** Stand-in for androidx.compose.ui.unit.TextUnitType under the obfuscated name R0.n_2: the unit bits of a packed TextUnit. */
public final class n_2 {
    public final long type;

    n_2(long type) {
        this.type = type;
    }
}
