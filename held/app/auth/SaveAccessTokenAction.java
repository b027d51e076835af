package app.auth;

public final class SaveAccessTokenAction extends K3.i_2 implements R3.e_2 {
    public Object preferences;
    public final String token;

    public SaveAccessTokenAction(final String token, final I3.d_2 completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Object e(final Object p0, final Object p1) {
        return ((SaveAccessTokenAction) this.l((I3.d_2) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final I3.d_2 l(final I3.d_2 completion, final Object value) {
        final SaveAccessTokenAction action = new SaveAccessTokenAction(this.token, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object o(final Object result) {
        E3.a_2.e(result);
        ((r1.b_2) this.preferences).e(TokenStore.ACCESS_TOKEN_KEY, this.token);
        return E3.A_2.a;
    }
}
