package A1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under the obfuscated name A1.b_2: it is one. */
public interface b_2 extends androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
}
