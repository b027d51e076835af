package A1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the obfuscated name A1.a_2: b is the instance. */
public final class a_2 {
    public static final c_2 b = new c_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
