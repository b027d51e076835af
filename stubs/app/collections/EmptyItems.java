package app.collections;

/** Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyItems: the list is F3.u_2. */
public final class EmptyItems extends F3.u_2 {
    private EmptyItems() {
    }
}
