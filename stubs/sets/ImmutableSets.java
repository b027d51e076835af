package sets;

/** Stand-in for the size past which kotlin.collections builds a hash set, under the name sets.ImmutableSets. */
public final class ImmutableSets {
    private ImmutableSets() {
    }

    public static final int CUTOFF = 1073741824;
}
