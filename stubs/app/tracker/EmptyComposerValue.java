package app.tracker;

/**
 * Stand-in for the type merged under L.W_2 (Composer.Empty and the snapshot mutation policies)
 * under the made-up name app.tracker.EmptyComposerValue; DEFAULT, structuralPolicy and INSTANCE
 * are structuralEqualityPolicy.
 */
public interface EmptyComposerValue {
    L.W_2 DEFAULT = L.W_2.i;
    L.W_2 structuralPolicy = L.W_2.i;
    L.W_2 INSTANCE = L.W_2.i;
}
