/*
 * Composable body that shows the question asking whether to remove the word from the wordbook.
 * When the low two flag bits equal 2 and p.A() is true, it calls p.Q() instead.
 */
package app.progress;

import E3.A_2;

import I.D2_2;

import L.q_2;

public final class RemoveWordLambda implements R3.e_2 {
    public static final RemoveWordLambda INSTANCE = new RemoveWordLambda();

    @Override
    public final Object e(Object p1, Object p2) {
        q_2 p = (q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && p.A()) {
            p.Q();
        } else {
            D2_2.b("移出生词本？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6, 0, 131070);
        }
        return A_2.a;
    }
}
