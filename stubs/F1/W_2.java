package F1;

/** Stand-in for androidx.navigation.NavType.Companion under the obfuscated name F1.W_2: c LongType, i StringType. */
public final class W_2 {
    public static final P_2 c = new P_2("long");
    public static final P_2 i = new P_2("string");

    private W_2() {
    }
}
