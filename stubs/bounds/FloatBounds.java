package bounds;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange of Float under the made-up name bounds.FloatBounds: start..end. */
public final class FloatBounds {
    public final float start;
    public final float end;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
