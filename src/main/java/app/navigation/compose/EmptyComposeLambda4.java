/*
 * A four-argument function that only casts its arguments and returns E3.A_2.a. It does nothing
 * else, and one shared INSTANCE of arity 4 is kept for reuse.
 */
package app.navigation.compose;

public final class EmptyComposeLambda4 extends S3.k_2 implements R3.g_2 {
    public static final EmptyComposeLambda4 INSTANCE = new EmptyComposeLambda4(4);

    public EmptyComposeLambda4(int i) {
        super(i);
    }

    @Override
    public final Object k(Object obj0, Object obj1, Object obj2, Object obj3) {
        n.i_2 scope = (n.i_2) obj0;
        F1.l_2 entry = (F1.l_2) obj1;
        L.q_2 composer = (L.q_2) obj2;
        ((Number) obj3).intValue();
        return E3.A_2.a;
    }
}
