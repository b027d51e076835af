/*
 * Coroutine step that hands back the Boolean it was bound to. e binds it through l and runs o at
 * once.
 */
package app.auth;

public final class FlagReadAction extends K3.i_2 implements R3.e_2 {
    public boolean value;

    public FlagReadAction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((FlagReadAction) this.l((kotlin.coroutines.Continuation) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object flag) {
        final FlagReadAction action = new FlagReadAction(2, completion);
        // Unboxing into the primitive field throws NullPointerException if flag is null.
        action.value = (Boolean) flag;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        // The primitive is boxed again on return.
        return this.value;
    }
}
