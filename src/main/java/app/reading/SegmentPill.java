/*
 * Value holding one segment entry: a nullable id, a label, a duration in milliseconds and a
 * listen-only flag, with equality, hashing and text built from all four fields.
 */
package app.reading;

public final class SegmentPill {
    public final boolean listenOnly;
    public final long durationMs;
    public final String id;
    public final String label;

    public SegmentPill(String id, String label, long durationMs, boolean listenOnly) {
        // Only label goes through S3.j_2.f; id may be null, and hashCode counts a null id as 0.
        S3.j_2.f(label, "label");
        this.id = id;
        this.label = label;
        this.durationMs = durationMs;
        this.listenOnly = listenOnly;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentPill)) {
            return false;
        }
        SegmentPill segmentPill = (SegmentPill) other;
        if (!S3.j_2.a(this.id, segmentPill.id)) {
            return false;
        }
        if (!S3.j_2.a(this.label, segmentPill.label)) {
            return false;
        }
        // durationMs is compared exactly, so two entries that differ by one millisecond are
        // unequal.
        if (this.durationMs != segmentPill.durationMs) {
            return false;
        }
        return this.listenOnly == segmentPill.listenOnly;
    }

    public int hashCode() {
        String id = this.id;
        // Starts from the id hash times 31, folds in label and durationMs through helper calls,
        // then adds the listenOnly hash.
        return Boolean.hashCode(this.listenOnly) +
                androidx.media3.datasource.cache.a_2.e(B4.b_2.c((id == null ? 0 : id.hashCode())
                        * 31, 31, this.label), this.durationMs, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SegmentPill(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", listenOnly=");
        sb.append(this.listenOnly);
        sb.append(")");
        return sb.toString();
    }
}
