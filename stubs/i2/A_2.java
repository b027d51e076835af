package i2;

/** Stand-in for coil.compose.SubcomposeAsyncImageScope under the obfuscated name i2.A_2: b its painter, whose u is the state of the request (Empty until loaded; the image loader loads nothing here). */
public class A_2 {
    public final Painter b = new Painter();

    /** Stand-in for coil.compose.AsyncImagePainter: u is its state. */
    public static final class Painter {
        public final L.d0_2 u = L.d_2.O(new e_2());
    }
}
