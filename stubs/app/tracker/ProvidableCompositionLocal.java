package app.tracker;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)) under the made-up name app.tracker.ProvidableCompositionLocal; an L.c1_2. */
public class ProvidableCompositionLocal extends L.c1_2 {
    @SuppressWarnings("unchecked")
    public ProvidableCompositionLocal(Object policy, Object defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
