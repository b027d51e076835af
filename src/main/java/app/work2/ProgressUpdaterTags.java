/*
 * Only computes a prefixed log tag at class load and discards the result.
 */
package app.work2;

import app.ui2.WorkLogger;

public final class ProgressUpdaterTags {
    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
