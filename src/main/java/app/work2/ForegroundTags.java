/*
 * Computes the prefixed log tag once at class load, and throws if the logger returns null.
 */
package app.work2;

import app.ui2.WorkLogger;

import intrinsics.Intrinsics;

public abstract class ForegroundTags {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkForegroundRunnable\")");
        TAG = tagWithPrefix;
    }
}
