package u0;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under the obfuscated name u0.I_2: the size, the alignment lines and the block that places the children. */
public class I_2 {
    public final int width;
    public final int height;
    public final java.util.Map<?, ?> alignmentLines;
    public final kotlin.jvm.functions.Function1<Object, ?> placementBlock;

    public I_2(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
