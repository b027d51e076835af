package G1;

/**
 * Stand-in for the merged DisposableEffect results of the Compose libraries under the obfuscated
 * name G1.r_2: each kind undoes what its effect (app.study.DispatchLambda's case) did.
 */
public final class r_2 implements L.I_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public r_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3:
                ((o.K_2) first).a.remove(second);
                break;
            case 4:
                ((o.t0) first).j.remove(second);
                break;
            case 6:
                ((o.t0) first).i.remove(second);
                break;
            case 7: {
                t.v0_2 insets = (t.v0_2) first;
                android.view.View view = (android.view.View) second;
                if (--insets.t_3 == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insets.u);
                }
                break;
            }
            case 9:
            case 10:
                ((android.content.Context) first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                break;
            default:
                break;
        }
    }
}
