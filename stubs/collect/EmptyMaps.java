package collect;

/** Stand-in for the empty immutable map under the made-up name collect.EmptyMaps. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();
}
