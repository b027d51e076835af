/*
 * Resume point that re-enters AuthRepository.fetchSession with this object. COROUTINE_SUSPENDED
 * passes through unchanged, and any other result is wrapped in E3.m_2.
 */
package app.auth;

public final class LogoutCallContinuation extends K3.c_2 {

    public Object result;
    public int label;
    public final AuthRepository repository;

    public LogoutCallContinuation(final AuthRepository repository, final K3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // Bit 31 of label is set before the call, so for example 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        final Object fetchSession = this.repository.fetchSession(this);
        if (fetchSession == J3.a_2.COROUTINE_SUSPENDED) {
            return fetchSession;
        }
        return new E3.m_2(fetchSession);
    }
}
