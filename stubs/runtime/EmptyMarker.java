package runtime;

/** Stand-in for the type of Composer.Empty under the made-up name runtime.EmptyMarker; L.W_2 is one. */
public interface EmptyMarker {
}
