package P3;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under the obfuscated name P3.m_2: x0 = deleteRecursively, v0 = copyRecursively, y0 = extension. */
public final class m_2 {
    private m_2() {
    }

    public static boolean x0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String y0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static boolean v0(File source, File target) {
        return kotlin.io.FilesKt.copyRecursively(source, target, false, (file, exception) -> {
            throw new RuntimeException(exception);
        });
    }
}
