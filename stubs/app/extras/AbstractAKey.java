package app.extras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under the made-up name app.extras.AbstractAKey: the obfuscated A1.b_2 is the same. */
public interface AbstractAKey extends A1.b_2 {
}
