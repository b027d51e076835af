package l;

/** Stand-in for androidx.collection.MutableScatterMap under the obfuscated name l.z_2: e is get. */
public class z_2 extends java.util.HashMap<Object, Object> {
    public Object e(Object key) {
        return get(key);
    }
}
