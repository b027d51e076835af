package app.auth;

public final class ClearCredentialsAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;

    public ClearCredentialsAction(int arity, I3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((ClearCredentialsAction) this.l((I3.d_2) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final I3.d_2 l(final I3.d_2 completion, final Object value) {
        final ClearCredentialsAction action = new ClearCredentialsAction(2, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        final r1.b_2 prefs = (r1.b_2) this.preferences;
        prefs.d(CredentialStore.USERNAME_KEY);
        prefs.d(CredentialStore.PASSWORD_KEY);
        return E3.A_2.a;
    }
}
