/*
 * Immutable 128-bit identifier held as two longs, with value equality, a hash folded from both
 * halves and the 36-character dashed text form.
 */
package uuid;

import android.support.v4.media.session.b_2;

import java.io.Serializable;

import a4.a_2;

public final class Uuid implements Serializable {
    public final long mostSigBits;
    public final long leastSigBits;
    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(final long mostSigBits, final long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uuid)) {
            return false;
        }
        final Uuid uuid = (Uuid)o;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then folds the high 32 bits onto the low 32 bits, so every bit
        // affects the hash.
        final long n = this.mostSigBits ^ this.leastSigBits;
        return (int)n ^ (int)(n >> 32);
    }

    // Writes the hex digits into the 36-character form with dashes at 8, 13, 18 and 23.
    @Override
    public final String toString() {
        // Segments are written into fixed offsets 24, 19, 14, 9 and 0 from shifted halves, so the
        // write order does not matter.
        final byte[] values = new byte[36];
        final long leastSigBits = this.leastSigBits;
        b_2.X(leastSigBits, values, 24, 6);
        values[23] = 45;
        b_2.X(leastSigBits >>> 48, values, 19, 2);
        values[18] = 45;
        final long mostSigBits = this.mostSigBits;
        b_2.X(mostSigBits, values, 14, 2);
        values[13] = 45;
        b_2.X(mostSigBits >>> 16, values, 9, 2);
        values[8] = 45;
        b_2.X(mostSigBits >>> 32, values, 0, 4);
        return new String(values, a_2.a);
    }
}
