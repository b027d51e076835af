package durations;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin.time.Duration's conversion to milliseconds, under the name durations.Durations. */
public final class Durations {
    private Durations() {
    }

    public static long toMillis(long amount, TimeUnit unit) {
        return unit.toMillis(amount);
    }
}
