/*
 * Times every HTTP call passing through the OkHttp chain, using the monotonic elapsedRealtime
 * clock. Calls that take 3000 ms or more, or that end in an IOException, are logged and passed to
 * reportSlowRequest. That method builds a net_slow event and enqueues it on the EventTracker
 * obtained from tracker.
 */
package app.network;

import android.os.SystemClock;
import android.util.Log;

import app.tracking.EventTracker;

import com.quaronex.mobile.data.remote.dto.AppEventDto;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class NetTimingInterceptor implements Interceptor {

    public static final NetTimingCompanion Companion = new NetTimingCompanion();
    /**
     * get() is called only inside reportSlowRequest, so the tracker is fetched only when something
     * is actually reported.
     */
    public final C3.a_2 tracker;

    public NetTimingInterceptor(C3.a_2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        HttpUrl url = request.url();
        String requestLabel = request.method() + " " + url.encodedPath();
        long startMs = SystemClock.elapsedRealtime();
        try {
            // makes the IOException catch legal; the chain call declares no checked exception
            if (false) {
                throw (IOException) null;
            }
            Response response = chain.proceed(request);
            long elapsedMs = SystemClock.elapsedRealtime() - startMs;
            // The threshold is inclusive, so a call finishing in exactly 3000 ms is reported and
            // one at 2999 ms is not. The response is returned either way.
            if (elapsedMs >= 3000L) {
                Log.w("NetTiming", "SLOW-REPORT slow " + requestLabel + " code=" + response.code() + " " + elapsedMs + "ms");
                reportSlowRequest(url.encodedPath(), request.method(), elapsedMs, Integer.valueOf(response.code()), null);
            }
            return response;
        } catch (IOException e) {
            long failedAfterMs = SystemClock.elapsedRealtime() - startMs;
            Log.w("NetTiming", "SLOW-REPORT net-fail " + requestLabel + " " + failedAfterMs + "ms err=" + e.getClass().getSimpleName() + ": " + e.getMessage());
            reportSlowRequest(url.encodedPath(), request.method(), failedAfterMs, null, e.getClass().getSimpleName());
            // The original IOException is rethrown unchanged after reporting, so callers see the
            // same failure as they would without this interceptor.
            throw sneakyThrow(e);
        }
    }

    /**
     * code is null for a network failure and error is null for a slow success, so each event
     * carries only the field that applies.
     */
    public final void reportSlowRequest(String path, String method, long durationMs, Integer code, String error) {
        // the event upload itself is never reported, so reporting cannot feed back into itself
        if (a4.t_2.p0(path, "/events/batch", false)) {
            return;
        }
        try {
            EventTracker eventTracker = (EventTracker) this.tracker.get();
            // For example, 1000 ms and a path hash of 42 give the id netslow-1000-42. Two reports
            // for one path in the same millisecond therefore share an id.
            String idSuffix = System.currentTimeMillis() + "-" + path.hashCode();
            kotlinx.serialization.json.JsonObjectBuilder properties = new kotlinx.serialization.json.JsonObjectBuilder();
            d2.e_2.a0(properties, "method", method);
            if (code != null) {
                d2.e_2.Z(properties, "code", code.intValue());
            }
            if (error != null) {
                d2.e_2.a0(properties, "error", error);
            }
            eventTracker.enqueueEvent(new AppEventDto("netslow-" + idSuffix, "net_slow", null, "url", path, durationMs, properties.build(), 68));
        } catch (Throwable th) {
            E3.a_2.b(th);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
