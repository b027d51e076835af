package e0;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the obfuscated name e0.g_2: the ImageBitmap with its android Bitmap as a. */
public final class g_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
        a = bitmap;
    }
}
