package R0;

/** Stand-in for androidx.compose.ui.unit.TextUnitType.Companion under the obfuscated name R0.m_2: b is the types Unspecified, Sp and Em. */
public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(0x100000000L), new n_2(0x200000000L)};

    private m_2() {
    }
}
