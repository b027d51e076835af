/*
 * Adjusts media3's default load-error handling. Loads of data types 1 and 4 get a minimum retry
 * count of 40, and a load that fails with an HTTP 503 response is retried after a fixed 1000 ms
 * instead of the parent's delay. Every other case is left to DefaultLoadErrorHandlingPolicy.
 */
package app.player.ui;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class RetryOn503Policy extends DefaultLoadErrorHandlingPolicy {
    private static final RetryPolicyCompanion Companion = new RetryPolicyCompanion();

    // Media and manifest loads are retried many more times than the default.
    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        if (dataType == 1 || dataType == 4) return 40;
        // Any other data type keeps the parent's minimum retry count.
        return super.getMinimumLoadableRetryCount(dataType);
    }

    // A 503 response is retried after a fixed one-second delay.
    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        S3.j_2.f(loadErrorInfo, "loadErrorInfo");
        IOException ioException = loadErrorInfo.exception;
        S3.j_2.e(ioException, "exception");
        // Other status codes, such as 404 or 500, and IOExceptions that are not HTTP response-code
        // errors fall through to the parent's delay.
        if (ioException instanceof HttpDataSource.InvalidResponseCodeException && ((HttpDataSource.InvalidResponseCodeException) ioException).responseCode == 503) {
            return 1000L;
        }
        return super.getRetryDelayMsFor(loadErrorInfo);
    }
}
