package C4;

/** Stand-in for an R8-merged type under the obfuscated name C4.n_2: androidx.compose.ui.graphics.Shape as a type (RectangleShape is one), and r(file) is okio's File.toOkioPath(). */
public interface n_2 extends androidx.compose.ui.graphics.Shape {
    static okio.Path r(java.io.File file) {
        return okio.Path.Companion.get(file, false);
    }
}
