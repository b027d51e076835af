package sets;

/** Stand-in for kotlin.collections.EmptySet under the name sets.EmptySets: the set is F3.w_2. */
public final class EmptySets extends F3.w_2 {
    private EmptySets() {
    }
}
