package L;

/** Stand-in for the type of Composer.Empty under the obfuscated name L.EmptyComposerValue; L.W_2 is one. */
public interface EmptyComposerValue {
}
