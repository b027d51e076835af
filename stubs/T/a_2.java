package T;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name
 * T.a_2: a composable lambda of any arity up to six that runs its block in a restart group of its
 * own key. Java callers call it under the names of the function interfaces (e, c, k, invoke).
 */
public class a_2 implements androidx.compose.runtime.internal.ComposableLambda, R3.e_2, R3.f_2, R3.g_2, R3.ContentFunction2,
        R3.ContentFunction3, R3.ContentFunction4, R3.Function2, R3.Function3, R3.Function4 {
    public final int key;
    /**
     * Stored but never read here, while Compose's lambda uses it to track reads and invalidate
     * readers.
     */
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the block of this pass (its captured values may be new). */
    public final void update(Object block) {
        // Replaces the block without comparing or invalidating, while Compose skips an equal block
        // and invalidates tracked readers.
        this.block = block;
    }

    private L.q_2 start(Object composer) {
        L.q_2 c = (L.q_2) composer;
        c.Y(key);
        return c;
    }

    private Object end(L.q_2 c, Object result) {
        c.u();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object c, Object changed) {
        L.q_2 composer = start(c);
        // The block gets changed as given, and no recompose scope is registered, unlike Compose,
        // which adds changed bits for this lambda.
        return end(composer, ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object c, Object changed) {
        L.q_2 composer = start(c);
        return end(composer, ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        L.q_2 composer = start(c);
        return end(composer, ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        L.q_2 composer = start(c);
        return end(composer, ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        L.q_2 composer = start(c);
        return end(composer, ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, c, changed));
    }

    @Override
    public final Object e(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public final Object c(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public final Object k(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    @Override
    public final Object invoke6(Object c, Object changed) {
        return invoke(c, changed);
    }
}
