package app.ui2;

import java.io.Closeable;

/**
 * The study screens' composables, merged with the library helpers they call. closeSuppressed and
 * closeFinally are kotlin.io's closeFinally: they close the resource, adding a close failure to
 * the cause if any. buffer is okio's Okio.buffer, packFloats packs two floats into an Offset-style
 * long, isDarkTheme is Compose's isSystemInDarkTheme.
 */
public final class StudyComposables {
    private StudyComposables() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return c.E.e.invoke(context.getResources());
    }
}
