/*
 * Queues app events for later upload and schedules their sync. enqueueEvent stamps a missing
 * occurredAt with the current local time and serializes the event with AppEventDto's serializer.
 * It then wraps the JSON in a TrackedEventEntity for endpoint "app_events" and launches the store
 * step in scope without waiting for it. scheduleSync enqueues a unique EventSyncWorker run named
 * "tracked-event-sync" that needs a connected network and starts no sooner than 10 seconds later.
 */
package app.tracking;

import android.content.Context;

import com.quaronex.mobile.data.remote.dto.AppEventDto;
import com.quaronex.mobile.data.tracking.EventSyncWorker;

import d4.B_2;
import kotlinx.coroutines.CoroutineScope;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonObject;

import S3.j_2;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;


public final class EventTracker {
    public final Context context;
    public final r4.c_2 json;
    public final CoroutineScope scope;
    public final TrackedEventDao store;
    public static final EventTrackerCompanion Companion = new EventTrackerCompanion();

    public EventTracker(Context context, TrackedEventDao store, r4.c_2 json, CoroutineScope scope) {
        j_2.f(context, "context");
        j_2.f(json, "json");
        j_2.f(scope, "scope");
        this.context = context;
        this.store = store;
        this.json = json;
        this.scope = scope;
    }

    public final void enqueueEvent(AppEventDto event) {
        // Events without a timestamp get the current local time.
        if (event.occurredAt == null) {
            // Gives ISO-8601 time with milliseconds and the device offset, such as
            // 14:05:09.120+02:00, or Z at offset zero; Locale.US keeps the digits ASCII.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String format = dateFormat.format(new Date());
            j_2.e(format, "format(...)");
            String clientEventId = event.clientEventId;
            j_2.f(clientEventId, "clientEventId");
            String eventType = event.eventType;
            j_2.f(eventType, "eventType");
            String sessionId = event.sessionId;
            j_2.f(sessionId, "sessionId");
            String entityType = event.entityType;
            j_2.f(entityType, "entityType");
            String entityId = event.entityId;
            j_2.f(entityId, "entityId");
            long durationMs = event.durationMs;
            JsonObject properties = event.payload;
            // The rebuilt event keeps every other field and carries the formatted time.
            event = new AppEventDto(clientEventId, eventType, sessionId, entityType, entityId, durationMs, format, properties);
        }
        KSerializer serializer = AppEventDto.Companion.serializer();
        String encodeToString = this.json.c(serializer, event);
        // createdAt is wall-clock milliseconds, unlike AppLifecycleTracker's session timing, which
        // uses elapsedRealtime.
        long currentTimeMillis = System.currentTimeMillis();
        String clientEventId2 = event.clientEventId;
        // Mask 156 has bits 4, 8 and 0x10 set (156 & 4 = 4, 156 & 8 = 8, 156 & 16 = 16), so the
        // three null arguments become "" for sessionId, courseCode and mode, and retryCount starts
        // at 0.
        EventTracker$enqueueEvent$1 entry = new EventTracker$enqueueEvent$1(this, new TrackedEventEntity(clientEventId2, "app_events", null, null, null, encodeToString, currentTimeMillis, 156, 0), null);
        CoroutineScope coroutineScope = this.scope;
        B_2.w(coroutineScope, null, null, entry, 3);
    }

    public final void scheduleSync() {
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(EventSyncWorker.class);
        Object companion = NetworkRequestCompat.Companion;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggerSet = F3.l_2.k1(triggers);
        // Only a connected network is required: the charging, idle, battery and storage flags are
        // false, both content-trigger delays are -1 and the trigger set is empty.
        Constraints constraints = new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        requestBuilder.setConstraints(constraints);
        requestBuilder.setInitialDelay(10L, TimeUnit.SECONDS);
        OneTimeWorkRequest request = requestBuilder.build();
        Context context = this.context;
        j_2.f(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        j_2.e(workManager, "getInstance(context)");
        // KEEP leaves an already queued or running request with this name in place and drops the
        // new one, so repeated calls do not stack syncs.
        workManager.enqueueUniqueWork("tracked-event-sync", ExistingWorkPolicy.KEEP, request);
    }
}
