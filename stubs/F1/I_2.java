package F1;

/** Stand-in for androidx.navigation.Navigator under the obfuscated name F1.I_2: makes destinations; its name comes from its F1.X_2 annotation. */
public abstract class I_2 {
    public final String name;

    protected I_2() {
        X_2 n = getClass().getAnnotation(X_2.class);
        name = n != null ? n.value() : getClass().getSimpleName();
    }

    protected I_2(Z_2 provider) {
        this();
        provider.put(name, this);
    }

    /** createDestination. */
    public abstract C_2 a();

    /** createDestination as the graph navigator declares it. */
    public C_2 g_3() {
        return a();
    }
}
