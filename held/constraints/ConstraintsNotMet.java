/*
 * Value type for an unmet constraint that carries only an integer reason; equals and hashCode both
 * depend on that reason alone, so two instances with the same reason compare equal and hash alike.
 */
package constraints;

/** A constraint that was not met. */
public final class ConstraintsNotMet extends ConstraintViolation {
    /** The reason why the constraints were not met. */
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        // Only the reason is compared, and the instanceof check above already rejects null and
        // other subclasses of ConstraintViolation.
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        return androidx.media3.datasource.cache.a_2.l(sb, this.reason, ')');
    }
}
