package X;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale under the obfuscated name X.p_2: a
 * coroutine context element whose B() is the scale factor. Its implementers give fold, get,
 * minusKey and plus under the names A, k, t and w; the real names hand on to them.
 */
public interface p_2 extends CoroutineContext.Element {
    CoroutineContext.Key<p_2> KEY = new CoroutineContext.Key<p_2>() {
    };

    float B();

    Object A(Object initial, R3.e_2 operation);

    CoroutineContext.Element k(CoroutineContext.Key key);

    CoroutineContext t(CoroutineContext.Key key);

    CoroutineContext w(CoroutineContext context);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) A(initial, (a, b) -> operation.invoke((R) a, (CoroutineContext.Element) b));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) k(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return t(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return w(context);
    }
}
