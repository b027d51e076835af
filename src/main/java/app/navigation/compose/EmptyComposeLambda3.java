/*
 * A three-argument function that casts its arguments and returns E3.A_2.a without any other
 * effect. A single shared INSTANCE of arity 3 is exposed.
 */
package app.navigation.compose;

public final class EmptyComposeLambda3 extends S3.k_2 implements R3.f_2 {
    public static final EmptyComposeLambda3 INSTANCE = new EmptyComposeLambda3(3);

    public EmptyComposeLambda3(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj0, Object obj1, Object obj2) {
        F1.l_2 entry = (F1.l_2) obj0;
        L.q_2 composer = (L.q_2) obj1;
        ((Number) obj2).intValue();
        return E3.A_2.a;
    }
}
