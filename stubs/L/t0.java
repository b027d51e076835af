package L;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name L.t0: d is the
 * block that reruns the function (set by the function at its end), f(block) sets it.
 */
public class t0 extends app.tracker.RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
    final q_2 composer;

    public t0(q_2 composer) {
        this.composer = composer;
    }

    public final void f(kotlin.jvm.functions.Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }
}
