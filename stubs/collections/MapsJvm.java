package collections;

/** Stand-in for kotlin.collections.MapsKt (the __MapsJVMKt part) under the name collections.MapsJvm. */
public final class MapsJvm {
    private MapsJvm() {
    }

    public static java.util.Map toSingletonMap(java.util.Map map) {
        java.util.Map.Entry entry = (java.util.Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
