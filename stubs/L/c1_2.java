package L;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name L.c1_2: a(value) is provides. */
public class c1_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public c1_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    public final androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
