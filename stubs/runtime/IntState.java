package runtime;

/** Stand-in for androidx.compose.runtime.IntState under the made-up name runtime.IntState; every L.h0_2 is one. */
public interface IntState extends State {
    default int getIntValue() {
        return (Integer) getValue();
    }
}
