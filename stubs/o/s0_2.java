package o;

/** Stand-in for the animating coroutine of a seekable transition under the obfuscated name o.s0_2. No frames run here, so the block ends at once. */
public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final t0 transition;

    public s0_2(t0 transition, kotlin.coroutines.Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
