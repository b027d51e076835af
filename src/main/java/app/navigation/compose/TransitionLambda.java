/*
 * Given an n.m_2 scope, builds an n.u_2 from the three factories when the scope's b() entry is in
 * the entries list. Otherwise it returns V1.u_2.Y of n.E.b and n.F.b. The offsets map, keyed by
 * entry id i, keeps one float per entry: it is read for b() and written for c(), so values persist
 * across calls.
 */
package app.navigation.compose;

import G1.i_2;

import L.b1_2;
import L.d0_2;

import java.util.List;
import java.util.Map;

public final class TransitionLambda extends S3.k_2 implements R3.c_2 {
    public final Map offsets;
    public final i_2 transitionState;
    public final R3.c_2 firstFactory;
    public final R3.c_2 secondFactory;
    public final R3.c_2 thirdFactory;
    public final b1_2 entries;
    public final d0_2 reverseEnabled;

    public TransitionLambda(Map map, i_2 state, R3.c_2 function1, R3.c_2 function12, R3.c_2 function13, b1_2 entryList, d0_2 flag) {
        super(1);
        this.offsets = map;
        this.transitionState = state;
        this.firstFactory = function1;
        this.secondFactory = function12;
        this.thirdFactory = function13;
        this.entries = entryList;
        this.reverseEnabled = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        n.m_2 scope = (n.m_2) obj;
        n.u_2 transform;
        if (((List) entries.getValue()).contains(scope.b())) {
            float offset;
            String str = ((F1.l_2) scope.b()).i;
            Map map = offsets;
            Float f = (Float) map.get(str);
            // An id seen for the first time is stored with 0 and starts from 0.
            if (f != null) {
                offset = f.floatValue();
            } else {
                map.put(((F1.l_2) scope.b()).i, Float.valueOf(0.0f));
                offset = 0.0f;
            }
            // a new target goes one layer above the initial entry, or one below when going back
            if (!S3.j_2.a(((F1.l_2) scope.c()).i, ((F1.l_2) scope.b()).i)) {
                // For example, with b() at 2 and a different c(), c() gets 1 when either flag is
                // true and 3 otherwise. When both ids match, the value is written back unchanged.
                offset = (((Boolean) (transitionState.c.getValue())).booleanValue() || ((Boolean) (reverseEnabled.getValue())).booleanValue()) ? offset - 1.0f : offset + 1.0f;
            }
            Float valueOf = Float.valueOf(offset);
            map.put(((F1.l_2) scope.c()).i, valueOf);
            // The computed offset is passed third, between the factory outputs for the second and
            // the fourth arguments.
            transform = new n.u_2((n.E) firstFactory.invoke(scope), (n.F) secondFactory.invoke(scope), offset, (n.L_2) thirdFactory.invoke(scope));
        } else {
            transform = V1.u_2.Y(n.E.b, n.F.b);
        }
        return transform;
    }
}
