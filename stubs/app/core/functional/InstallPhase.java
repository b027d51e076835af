package app.core.functional;

/** Stand-in for kotlin.reflect.KProperty under the made-up name app.core.functional.InstallPhase (ValueSupplier is a KProperty0): it is one. */
public interface InstallPhase extends kotlin.reflect.KProperty<Object> {
}
