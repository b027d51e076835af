package files;

/** Stand-in for kotlin.io.FilesKt under the made-up name files.FileIoKt; resolveCacheDir is coil's image_cache directory. */
public final class FileIoKt {
    private FileIoKt() {
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static java.io.File resolveCacheDir(java.io.File cacheDir) {
        return kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
    }
}
