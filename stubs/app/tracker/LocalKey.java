package app.tracker;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the made-up name app.tracker.LocalKey: its default is the given factory, or the given value itself. */
public class LocalKey extends L.c1_2 {
    @SuppressWarnings("unchecked")
    public LocalKey(Object defaultValue) {
        super(defaultValue instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<Object>) defaultValue : () -> defaultValue);
    }
}
