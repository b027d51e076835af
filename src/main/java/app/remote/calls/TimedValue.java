/*
 * Holds one value with a long time, both fixed at construction.
 */
package app.remote.calls;

public final class TimedValue {
    public final Object value;
    public final long time;

    public TimedValue(Object value, long time) {
        this.value = value;
        this.time = time;
    }
}
