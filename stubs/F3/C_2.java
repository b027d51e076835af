package F3;

/** Stand-in for kotlin.collections.MapsKt under the obfuscated name F3.C_2: b0 is mapCapacity. */
public final class C_2 {
    private C_2() {
    }

    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
