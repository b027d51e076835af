/*
 * Resume point that calls AuthRepository.login again with null arguments and this object.
 * COROUTINE_SUSPENDED passes through unchanged, and any other result is wrapped in E3.m_2.
 */
package app.auth;

public final class LoginCallContinuation extends K3.c_2 {

    public Object result;
    public int label;
    public final AuthRepository repository;

    public LoginCallContinuation(final AuthRepository repository, final K3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object login = this.repository.login(null, null, this);
        if (login == J3.a_2.COROUTINE_SUSPENDED) {
            return login;
        }
        return new E3.m_2(login);
    }
}
