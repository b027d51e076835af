package d;

/** Stand-in for activity-compose's launcher key lambda under the obfuscated name d.b_2: e makes a new random key. */
public final class b_2 implements R3.a_2 {
    public static final b_2 e = new b_2();

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
