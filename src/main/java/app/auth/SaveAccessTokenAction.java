/*
 * Coroutine step that writes its token into a preferences edit under ACCESS_TOKEN_KEY, replacing
 * any earlier value.
 */
package app.auth;

public final class SaveAccessTokenAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;
    public final String token;

    public SaveAccessTokenAction(final String token, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        // p0 is the preferences and p1 the continuation, matching l's reversed parameter order.
        return ((SaveAccessTokenAction) this.l((kotlin.coroutines.Continuation) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object value) {
        // The token is carried into each new instance, so every bound copy writes the value the
        // constructor received.
        final SaveAccessTokenAction action = new SaveAccessTokenAction(this.token, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.preferences).set(TokenStore.ACCESS_TOKEN_KEY, this.token);
        return E3.A_2.a;
    }
}
