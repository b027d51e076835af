/*
 * Coroutine body that sets flag to TRUE when the observed VideoPlayerUiState is not loading. e
 * builds a copy through l with the given continuation and runs its o once with Unit. Nothing here
 * sets flag back, and a run that finds loading true changes nothing.
 */
package app.player.ui;

public final class SetFlagEffect extends K3.i_2 implements R3.e_2 {
    public final L.d0_2 state;
    public final L.d0_2 flag;

    public SetFlagEffect(L.d0_2 state, L.d0_2 flag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SetFlagEffect effect = (SetFlagEffect) l((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = E3.A_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        return new SetFlagEffect(this.state, this.flag, completion);
    }

    @Override
    public final Object o(Object obj) {
        E3.a_2.e(obj);
        if (!((VideoPlayerUiState) this.state.getValue()).loading) {
            this.flag.setValue(Boolean.TRUE);
        }
        return E3.A_2.a;
    }
}
