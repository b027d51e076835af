package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists: the list is F3.u_2. */
public final class EmptyLists extends F3.u_2 {
    private EmptyLists() {
    }
}
