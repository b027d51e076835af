package androidx.media3.datasource.cache;

/**
 * Stand-in for an R8 outline holder (no media3 class) under the name
 * androidx.media3.datasource.cache.a_2: the hash-combine steps of data classes' hashCode
 * ((acc + hash(x)) * 31), StringBuilder concatenations, and the composite-key-hash step that
 * Compose layouts write to a new node; and the scoped-provider step of the Hilt component (f).
 */
public final class a_2 {
    private a_2() {
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * DoubleCheck.provider(new SwitchingProvider(component, id)): the component's generated
     * SwitchingProvider (beside it in its package, found by name so that this holder does not
     * depend on the app), scoped by the real DoubleCheck.
     */
    public static inject.ValueProvider f(Object component, int id) {
        try {
            Class<?> type = Class.forName(component.getClass().getPackage().getName() + ".SwitchingProvider");
            return new inject.LazyProvider<>((javax.inject.Provider<?>) type.getConstructor(component.getClass(), int.class).newInstance(component, id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** prefix + value. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String l(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder n(int first, int second, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(first);
        sb.append(b);
        sb.append(second);
        sb.append(c);
        return sb;
    }

    public static StringBuilder o(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder p(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    public static StringBuilder q(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** Sets the composite key hash of the node just created: remembers it and applies it with the setter. */
    public static void s(int hash, app.tracker.Composer composer, int value, Object setter) {
        composer.g0(Integer.valueOf(hash));
        ((L.q_2) composer).apply(Integer.valueOf(value), setter);
    }

    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
