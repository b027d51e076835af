package u0;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable under the obfuscated name u0.S_2: d and e are
 * its width and height, h its apparent-to-real offset, i0 places it (the position is kept as a packed IntOffset, x high).
 */
public class S_2 {
    public int d;
    public int e;
    public long position;
    public long h;

    public S_2(int width, int height) {
        d = width;
        e = height;
    }

    /** placeAt(position, zIndex, layerBlock). */
    public void i0(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
