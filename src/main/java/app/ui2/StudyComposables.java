package app.ui2;

import java.io.Closeable;

/**
 * The study screens' composables, merged with the library helpers they call. closeSuppressed is
 * kotlin.io's closeFinally: it closes the resource, adding a close failure to the cause if any.
 */
public final class StudyComposables {
    private StudyComposables() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
