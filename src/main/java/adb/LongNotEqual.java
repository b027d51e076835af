package adb;

import R3.Function1;

/**
 * Predicate that is true when its Long argument differs from value. A non-Long argument throws
 * ClassCastException.
 */
public final class LongNotEqual implements Function1 {
    public final long value;

    public LongNotEqual(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        return ((Long) it).longValue() != this.value;
    }
}
