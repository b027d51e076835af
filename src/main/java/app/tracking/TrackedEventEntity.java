/*
 * Value type for one queued event row: six strings, a creation time and a retry counter, all fixed
 * at construction. The mask constructor lets callers omit sessionId, courseCode and mode, and
 * always starts retryCount at 0. equals, hashCode and toString all cover the same eight fields, so
 * two entities built from equal values behave alike as map or set keys.
 */
package app.tracking;

import S3.j_2;

public final class TrackedEventEntity {
    public final String bodyJson;
    /**
     * clientEventId is what the tracked_events update and delete statements match their IN lists
     * against.
     */
    public final String clientEventId;
    public final String courseCode;
    public final long createdAt;
    public final String endpoint;
    public final String mode;
    /**
     * Storage raises this through the retryCount + 1 update in TrackedEventUpdateCallable; this
     * object never changes it.
     */
    public final int retryCount;
    public final String sessionId;

    public TrackedEventEntity(String clientEventId, String endpoint, String sessionId, String courseCode, String mode, String bodyJson, long createdAt, int retryCount) {
        j_2.f(clientEventId, "clientEventId");
        j_2.f(endpoint, "endpoint");
        j_2.f(sessionId, "sessionId");
        j_2.f(courseCode, "courseCode");
        j_2.f(mode, "mode");
        j_2.f(bodyJson, "bodyJson");
        this.clientEventId = clientEventId;
        this.endpoint = endpoint;
        this.sessionId = sessionId;
        this.courseCode = courseCode;
        this.mode = mode;
        this.bodyJson = bodyJson;
        this.createdAt = createdAt;
        this.retryCount = retryCount;
    }

    // Default-argument constructor: bits 4, 8 and 0x10 of the mask replace sessionId, courseCode and mode with "".
    public TrackedEventEntity(String clientEventId, String endpoint, String sessionId, String courseCode, String mode, String bodyJson, long createdAt, int mask, int marker) {
        // Example: EventTracker passes mask 156 with nulls for those three, which become "".
        // clientEventId, endpoint, bodyJson and createdAt pass through unchanged, marker is not
        // read, and retryCount is 0 whatever mask holds.
        this(clientEventId, endpoint, (mask & 4) != 0 ? "" : sessionId, (mask & 8) != 0 ? "" : courseCode, (mask & 0x10) != 0 ? "" : mode, bodyJson, createdAt, 0);
    }

    /**
     * Strings are compared through j_2.a, and createdAt and retryCount with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackedEventEntity)) return false;
        TrackedEventEntity trackedEventEntity = (TrackedEventEntity) other;
        if (!j_2.a(this.clientEventId, trackedEventEntity.clientEventId)) return false;
        if (!j_2.a(this.endpoint, trackedEventEntity.endpoint)) return false;
        if (!j_2.a(this.sessionId, trackedEventEntity.sessionId)) return false;
        if (!j_2.a(this.courseCode, trackedEventEntity.courseCode)) return false;
        if (!j_2.a(this.mode, trackedEventEntity.mode)) return false;
        if (!j_2.a(this.bodyJson, trackedEventEntity.bodyJson)) return false;
        if (this.createdAt != trackedEventEntity.createdAt) return false;
        return this.retryCount == trackedEventEntity.retryCount;
    }

    public final int hashCode() {
        // Combines the fields in constructor order, feeding 31 at each step, then adds
        // retryCount's hash; it reads exactly the fields equals compares.
        int hash = androidx.media3.datasource.cache.a_2.e(B4.b_2.c(B4.b_2.c(B4.b_2.c(B4.b_2.c(B4.b_2.c(this.clientEventId.hashCode() * 31, 31, this.endpoint), 31, this.sessionId), 31, this.courseCode), 31, this.mode), 31, this.bodyJson), this.createdAt, 31);
        return Integer.hashCode(this.retryCount) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackedEventEntity(clientEventId=");
        sb.append(this.clientEventId);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", courseCode=");
        sb.append(this.courseCode);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", bodyJson=");
        sb.append(this.bodyJson);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", retryCount=");
        return B4.b_2.k(sb, this.retryCount, ")");
    }
}
