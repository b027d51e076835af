package app.tv.ui;

/** Stand-in for okio.Path.Companion.get(File) (File.toOkioPath) and Brush.verticalGradient(colors) (ShapeStyle's) under the made-up name app.tv.ui.FileCache. */
public final class FileCache {
    private FileCache() {
    }

    public static okio.Path toPath(java.io.File file) {
        return okio.Path.get(file);
    }

    public static e0.E gradientBrush(java.util.List<?> colors) {
        return ShapeStyle.verticalGradient(colors);
    }
}
