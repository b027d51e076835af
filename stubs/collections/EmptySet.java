package collections;

/** Stand-in for kotlin.collections.EmptySet under the name collections.EmptySet: the set is F3.w_2. */
public final class EmptySet extends F3.w_2 {
    private EmptySet() {
    }
}
