/*
 * Three single-argument functions picked by $value: 0 unboxes a Number as a long and returns
 * E3.A_2.a, 1 returns a ScrollCandidate's depth, and any other value returns its bounds height.
 * ScrollCaptureRegistrar sorts candidates by FIELD_SELECTOR and then RANGE_LENGTH.
 */
package app.view;

import E3.A_2;
import R3.c_2;
import S3.k_2;

public final class SelectorFunction extends k_2 implements c_2 {
    public static final SelectorFunction LONG_CONSUMER = new SelectorFunction(1, 0);
    public static final SelectorFunction FIELD_SELECTOR = new SelectorFunction(1, 1);
    public static final SelectorFunction RANGE_LENGTH = new SelectorFunction(1, 2);
    public final int $value;

    public SelectorFunction(int arity, int value) {
        super(arity);
        this.$value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        // With bounds.b at 100 and bounds.d at 400, the default branch yields 300.
        switch (this.$value) {
            case 0 -> {
                ((Number) receiver).longValue();
                return A_2.a;
            }
            case 1 -> {
                return ((ScrollCandidate) receiver).depth;
            }
        }
        // Height of the candidate's bounds.
        return ((ScrollCandidate) receiver).bounds.d - ((ScrollCandidate) receiver).bounds.b;
    }
}
