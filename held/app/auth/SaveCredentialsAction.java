package app.auth;

public final class SaveCredentialsAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;
    public final String password;
    public final String username;

    public SaveCredentialsAction(final String username, final String password, final I3.d_2 completion) {
        super(2, completion);
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((SaveCredentialsAction) this.l((I3.d_2) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final I3.d_2 l(final I3.d_2 completion, final Object value) {
        final SaveCredentialsAction action = new SaveCredentialsAction(this.username, this.password, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        final r1.b_2 prefs = (r1.b_2) this.preferences;
        prefs.e(CredentialStore.USERNAME_KEY, this.username);
        prefs.e(CredentialStore.PASSWORD_KEY, this.password);
        return E3.A_2.a;
    }
}
