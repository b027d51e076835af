package durations;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's checkDuration (a timeout in milliseconds as an int), under the name durations.Durations. */
public final class Durations {
    private Durations() {
    }

    public static int toMillis(long amount, TimeUnit unit) {
        return (int) unit.toMillis(amount);
    }
}
