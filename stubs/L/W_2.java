package L;

/**
 * Stand-in for two runtime classes merged under the obfuscated name L.W_2: the type of
 * Composer.Empty (L.m_2.a, what rememberedValue returns for a slot not yet written) and the
 * snapshot mutation policies, of which i is structuralEqualityPolicy.
 */
public final class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>, app.tracker.EmptyComposerValue, EmptyComposerValue,
        runtime.EmptyMarker {
    public static final W_2 i = new W_2(1);
    public static final W_2 referential = new W_2(2);
    public static final W_2 neverEqual = new W_2(3);

    final int kind;

    W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? java.util.Objects.equals(a, b) : kind == 2 && a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : kind == 2 ? "ReferentialEqualityPolicy" : "NeverEqualPolicy";
    }
}
