/*
 * Reports app sessions to EventTracker. f starts a session with a fresh UUID and start time and
 * queues "app_open", or "app_foreground" on every later call. h queues "app_background" with the
 * time since that start. Client event ids are built from the session id with a "-fg" or "-bg"
 * suffix.
 */
package app.tracking;

import android.os.SystemClock;

import androidx.lifecycle.t_2;

import com.quaronex.mobile.data.remote.dto.AppEventDto;

import java.util.UUID;

import S3.j_2;

public final class AppLifecycleTracker implements androidx.lifecycle.e_2 {
    public boolean foregroundReported;
    public long sessionStartMillis;
    public String sessionId = "";
    public final EventTracker tracker;

    public AppLifecycleTracker(EventTracker eventTracker) {
        j_2.f(eventTracker, "tracker");
        this.tracker = eventTracker;
    }

    @Override
    public final void f(t_2 owner) {
        j_2.f(owner, "owner");
        String uuid = UUID.randomUUID().toString();
        this.sessionId = uuid;
        this.sessionStartMillis = SystemClock.elapsedRealtime();
        // The last argument is the default-argument mask.
        AppEventDto appEventDto = new AppEventDto(B4.b_2.i(this.sessionId, "-fg"), this.foregroundReported ? "app_foreground" : "app_open", this.sessionId, null, null, 0L, null, 248);
        this.tracker.enqueueEvent(appEventDto);
        this.foregroundReported = true;
    }

    @Override
    public final void h(t_2 owner) {
        // Before any call to f, sessionId is still empty, so h reports nothing.
        if (this.sessionId.length() == 0) {
            return;
        }
        AppEventDto appEventDto = new AppEventDto(B4.b_2.i(this.sessionId, "-bg"), "app_background", this.sessionId, null, null, o0.c_2.w(SystemClock.elapsedRealtime() - this.sessionStartMillis, 0L), null, 216);
        this.tracker.enqueueEvent(appEventDto);
    }
}
