package L3;

/** Stand-in for kotlin.enums.EnumEntries under the obfuscated name L3.a_2: a() is its size. */
public interface a_2 extends java.util.List<Object> {
    default int a() {
        return size();
    }
}
