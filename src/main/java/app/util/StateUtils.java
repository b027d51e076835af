package app.util;

/** Reads a boolean state; a null value counts as not set. */
public final class StateUtils {
    public static boolean isSet(app.tracker.FlagState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
