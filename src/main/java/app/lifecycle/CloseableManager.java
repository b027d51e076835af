/*
 * Collects AutoCloseable objects for later closing, keeping a keyed map beside the set and a lock
 * object that guards additions; once closed is set, addCloseable closes new arrivals at once.
 */
package app.lifecycle;

import S3.j_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableManager {
    public volatile boolean closed;
    /**
     * Insertion-ordered; adding the same object twice keeps one entry.
     */
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final NoOpHolder lock = new NoOpHolder();

    /**
     * Null is ignored, and any exception from close is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        j_2.f(closeable, "closeable");
        // Once closed, new closeables are closed right away instead of being kept.
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }
}
