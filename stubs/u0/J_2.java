package u0;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the obfuscated name u0.J_2: O is roundToPx of its Density, b0 is layout(width, height, alignmentLines, placementBlock). */
public interface J_2 {
    int O(float dp);

    @SuppressWarnings("unchecked")
    default I_2 b0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new I_2(width, height, alignmentLines, (kotlin.jvm.functions.Function1<Object, ?>) placementBlock);
    }
}
