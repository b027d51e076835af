package G1;

/**
 * Stand-in for the predictive-back coroutine of navigation-compose's NavHost under the obfuscated
 * name G1.C_2: seeks the transition to the back gesture's fraction. No frames run here, so there is
 * no animation to move and the block ends at once.
 */
public final class C_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float fraction;
    public final o.c0_2 transition;
    public final F1.l_2 entry;

    public C_2(float fraction, o.c0_2 transition, F1.l_2 entry, kotlin.coroutines.Continuation<?> completion) {
        this.fraction = fraction;
        this.transition = transition;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
