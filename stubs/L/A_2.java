package L;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name L.A_2; see L.c1_2. */
public class A_2 extends c1_2 {
    public A_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
