package p3;

/** Stand-in for the collections' checkEntryNotNull precondition under the obfuscated name p3.y_2. */
public final class y_2 {
    private y_2() {
    }

    public static void b(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
