/*
 * A no-argument function whose result, picked by kind, is read from the state passed at
 * construction. Kind 0 filters a list of entries. Kinds 1 to 3 return the value or an object built
 * from it. Kind 4 allows a null state. Any other kind returns the stored Boolean.
 */
package app.navigation.compose;

import L.b1_2;
import L.d0_2;

import java.util.ArrayList;
import java.util.List;

public final class ListProvider extends S3.k_2 implements R3.a_2 {
    public final int kind;
    public final d0_2 state;

    public ListProvider(d0_2 state0, int i) {
        super(0);
        this.kind = i;
        this.state = state0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Iterable value = (List) this.state.getValue();
                ArrayList list = new ArrayList();
                // keep only entries whose destination is a composable
                for (Object next : value) {
                    // Entries are kept only when e.d equals the exact string "composable". An
                    // empty list yields a new empty list.
                    if (S3.j_2.a(((F1.l_2) next).e.d, "composable")) {
                        list.add(next);
                    }
                }
                return list;
            }
            case 1:
                return ((H.h_2) (this.state.getValue()));
            case 2:
                return new u.h_2((R3.c_2) this.state.getValue());
            case 3:
                return ((u.j_2) (((R3.a_2) (this.state.getValue())).a()));
            case 4: {
                b1_2 holder = this.state;
                // Only this branch checks for a null state; the other branches dereference it
                // directly.
                return holder != null ? (List) holder.getValue() : null;
            }
            default: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing here throws on a null value before it can be returned.
                value.booleanValue();
                return value;
            }
        }
    }
}
