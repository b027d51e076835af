package U;

/** Stand-in for androidx.compose.runtime.saveable.SaverKt under the obfuscated name U.n_2: a is the AutoSaver, which saves a value as itself. */
public final class n_2 {
    public static final B.A_2 a = new B.A_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved, 0);

    private n_2() {
    }
}
