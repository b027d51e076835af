/*
 * A one-argument function with three shared instances chosen by kind. Kind 0 returns the
 * argument's i. Kinds 1 and 2 ignore the argument and return n.z_2.b or n.z_2.c applied to
 * o.d_2.o(700, 0, null, 6) and 2.
 */
package app.navigation.compose;

public final class StateMapper extends S3.k_2 implements R3.c_2 {
    public static final StateMapper keySelector = new StateMapper(1, 0);
    public static final StateMapper sizeSelector = new StateMapper(1, 1);
    public static final StateMapper weekSelector = new StateMapper(1, 2);
    public final int kind;

    public StateMapper(int i, int kind0) {
        super(i);
        this.kind = kind0;
    }

    @Override
    public final Object invoke(Object obj0) {
        switch (this.kind) {
            case 0:
                return ((F1.l_2) obj0).i;
            case 1:
                // A new spec object is built on every call; nothing is cached.
                return n.z_2.b(o.d_2.o(700, 0, null, 6), 2);
            default:
                return n.z_2.c(o.d_2.o(700, 0, null, 6), 2);
        }
    }
}
