package app.player.ui;

/** The pointer input of a sheet's surface: it takes the taps there so none reach the dismiss area behind it; it ends when the pointer scope does. */
public final class ConsumeTouchHandler extends K3.i_2 implements R3.e_2 {
    public ConsumeTouchHandler(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(final Object scope, final Object completion) {
        return ((ConsumeTouchHandler) this.l((kotlin.coroutines.Continuation) completion, scope)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object scope) {
        return new ConsumeTouchHandler(2, completion);
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        return E3.A_2.a;
    }
}
