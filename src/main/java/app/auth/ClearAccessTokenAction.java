/*
 * Coroutine step that removes the access token from a preferences edit. l binds a fresh instance
 * to the preferences it receives, e does that and runs o at once, and o deletes ACCESS_TOKEN_KEY.
 */
package app.auth;

public final class ClearAccessTokenAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;

    public ClearAccessTokenAction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        // p0 is the preferences and p1 the continuation, swapped here to fit l's parameter order.
        return ((ClearAccessTokenAction) this.l((kotlin.coroutines.Continuation) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object value) {
        final ClearAccessTokenAction action = new ClearAccessTokenAction(2, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).remove(TokenStore.ACCESS_TOKEN_KEY);
        return E3.A_2.a;
    }
}
