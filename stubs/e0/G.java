package e0;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under the obfuscated name e0.G: an outline that is a path, a. */
public final class G {
    public final i_2 a;

    public G(i_2 path) {
        a = path;
    }
}
