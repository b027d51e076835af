/*
 * Coroutine step that writes a username and password into a preferences edit. l copies both into a
 * new instance bound to the preferences, and e runs it at once.
 */
package app.auth;

public final class SaveCredentialsAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;
    public final String password;
    public final String username;

    public SaveCredentialsAction(final String username, final String password, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((SaveCredentialsAction) this.l((kotlin.coroutines.Continuation) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object value) {
        // Both values come from this instance, so the bound copy writes exactly what the
        // constructor received.
        final SaveCredentialsAction action = new SaveCredentialsAction(this.username, this.password, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        final androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Both keys are set on the same preferences object, overwriting any earlier pair.
        prefs.set(CredentialStore.USERNAME_KEY, this.username);
        prefs.set(CredentialStore.PASSWORD_KEY, this.password);
        return E3.A_2.a;
    }
}
