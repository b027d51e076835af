/*
 * Immutable value record of one performance reading: five int memory figures named in MB (heap
 * used and max, native heap, total and available memory) plus a CPU percentage. It gives
 * field-by-field equality, hashing and text.
 */
package app.ui.player;

import app.hashing.IntHashing;

public final class PerfSnapshot {
    public final int availMemMB;
    public final float cpuPercent;
    public final int heapMaxMB;
    public final int heapUsedMB;
    public final int nativeHeapMB;
    public final int totalMemMB;

    public PerfSnapshot(int heapUsedMB, int heapMaxMB, int nativeHeapMB, int totalMemMB, int availMemMB, float cpuPercent) {
        this.heapUsedMB = heapUsedMB;
        this.heapMaxMB = heapMaxMB;
        this.nativeHeapMB = nativeHeapMB;
        this.totalMemMB = totalMemMB;
        this.availMemMB = availMemMB;
        this.cpuPercent = cpuPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfSnapshot)) {
            return false;
        }
        PerfSnapshot perfSnapshot = (PerfSnapshot) other;
        // cpuPercent is compared with Float.compare, so two NaN readings are equal while 0.0 and
        // -0.0 are not, which keeps equals consistent with hashCode.
        return this.heapUsedMB == perfSnapshot.heapUsedMB && this.heapMaxMB == perfSnapshot.heapMaxMB && this.nativeHeapMB == perfSnapshot.nativeHeapMB && this.totalMemMB == perfSnapshot.totalMemMB && this.availMemMB == perfSnapshot.availMemMB && Float.compare(this.cpuPercent, perfSnapshot.cpuPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // The integer fields are folded in declaration order through IntHashing.combine with 31,
        // and the float's hash is added last with no multiplier.
        return Float.hashCode(this.cpuPercent) + IntHashing.combine(this.availMemMB, IntHashing.combine(this.totalMemMB, IntHashing.combine(this.nativeHeapMB, IntHashing.combine(this.heapMaxMB, Integer.hashCode(this.heapUsedMB) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PerfSnapshot(heapUsedMB=" + this.heapUsedMB + ", heapMaxMB=" + this.heapMaxMB + ", nativeHeapMB=" + this.nativeHeapMB + ", totalMemMB=" + this.totalMemMB + ", availMemMB=" + this.availMemMB + ", cpuPercent=" + this.cpuPercent + ")";
    }
}
