package collections;

/** Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap: the map is F3.v_2. */
public final class EmptyMap extends F3.v_2 {
    private EmptyMap() {
    }
}
