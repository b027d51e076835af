package u0;

/** Stand-in for androidx.compose.ui.layout.Measurable under the obfuscated name u0.G: a(constraints) is measure, giving its placeable. */
public interface G {
    S_2 a(long constraints);
}
