/*
 * Coroutine step that deletes both stored sign-in entries from a preferences edit. e binds a new
 * instance to the preferences through l and runs o on it straight away.
 */
package app.auth;

public final class ClearCredentialsAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;

    public ClearCredentialsAction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((ClearCredentialsAction) this.l((kotlin.coroutines.Continuation) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object value) {
        final ClearCredentialsAction action = new ClearCredentialsAction(2, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Username and password are removed from the same preferences object, so neither is left
        // behind without the other.
        prefs.remove(CredentialStore.USERNAME_KEY);
        prefs.remove(CredentialStore.PASSWORD_KEY);
        return E3.A_2.a;
    }
}
