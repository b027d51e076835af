package collections;

/** Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList: the list is F3.u_2. */
public final class EmptyList extends F3.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
