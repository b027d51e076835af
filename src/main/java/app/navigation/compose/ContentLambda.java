/*
 * Re-invokes V1.u_2.k with every captured argument and the supplied composer. All three kind
 * branches are identical, so kind has no effect on the outcome. The int passed on is L.d_2.Z
 * applied to changed with its lowest bit set; for example, a changed of 6 becomes 7 before that
 * call. The int argument from the caller is unboxed and discarded.
 */
package app.navigation.compose;

public final class ContentLambda extends S3.k_2 implements R3.e_2 {
    public final int kind;
    public final F1.J_2 navigator;
    public final F1.F destination;
    public final X.o_2 modifier;
    public final X.c_2 alignment;
    public final R3.c_2 contentA;
    public final R3.c_2 contentB;
    public final R3.c_2 contentC;
    public final R3.c_2 contentD;
    public final R3.c_2 contentE;
    /**
     * Stored once and never changed, so every invocation passes the same derived value to
     * V1.u_2.k.
     */
    public final int changed;

    public ContentLambda(F1.J_2 navigator0, F1.F destination0, X.o_2 modifier0, X.c_2 alignment0, R3.c_2 function1, R3.c_2 function12, R3.c_2 function13, R3.c_2 function14, R3.c_2 function15, int i, int kind0) {
        super(2);
        this.kind = kind0;
        this.navigator = navigator0;
        this.destination = destination0;
        this.modifier = modifier0;
        this.alignment = alignment0;
        this.contentA = function1;
        this.contentB = function12;
        this.contentC = function13;
        this.contentD = function14;
        this.contentE = function15;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj0, Object obj1) {
        // kind only selects among identical branches, so any value behaves the same, including
        // ones outside 0 to 1.
        switch (this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2) obj0;
                ((Number) obj1).intValue();
                int i2 = L.d_2.Z(this.changed | 1);
                V1.u_2.k(this.navigator, this.destination, this.modifier, this.alignment, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, composer, i2);
                return E3.A_2.a;
            }
            case 1: {
                L.q_2 composer = (L.q_2) obj0;
                ((Number) obj1).intValue();
                int i2 = L.d_2.Z(this.changed | 1);
                V1.u_2.k(this.navigator, this.destination, this.modifier, this.alignment, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, composer, i2);
                return E3.A_2.a;
            }
            default: {
                L.q_2 composer = (L.q_2) obj0;
                ((Number) obj1).intValue();
                int i2 = L.d_2.Z(this.changed | 1);
                V1.u_2.k(this.navigator, this.destination, this.modifier, this.alignment, this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, composer, i2);
                return E3.A_2.a;
            }
        }
    }
}
