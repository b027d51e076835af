package collections;

/** Stand-in for kotlin.collections.MapsKt under the name collections.Maps. */
public final class Maps {
    private Maps() {
    }

    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
