package L;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl under the obfuscated name L.H_2:
 * runs the effect when remembered and disposes its result (an L.I_2) when forgotten.
 */
public final class H_2 implements androidx.compose.runtime.RememberObserver {
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private I_2 result;

    @SuppressWarnings("unchecked")
    public H_2(Object effect) {
        this.effect = (kotlin.jvm.functions.Function1<Object, Object>) effect;
    }

    @Override
    public void onRemembered() {
        result = (I_2) effect.invoke(J_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        I_2 r = result;
        result = null;
        if (r != null) {
            r.a();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
