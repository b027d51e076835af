package L;

/** Stand-in for androidx.compose.runtime.MutableIntState under the obfuscated name L.h0_2: i sets the int value. */
public interface h0_2 extends d0_2, runtime.IntState {
    default void i(int value) {
        setValue(value);
    }
}
