/*
 * Holds the saved state of a suspended ApiCaller call. When o is invoked with the resumed result,
 * it stores that result, sets the top bit of flags, and re-enters function.call with itself.
 */
package app.speech;

/** Continuation state for the suspending call of {@link ApiCaller}. */
public final class SuspendContinuation extends K3.c_2 {
    public Object state;
    public l4.a_2 scope;
    public Object result;
    public int flags;
    public final ApiCaller function;

    public SuspendContinuation(ApiCaller function, K3.c_2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return function.call(null, this);
    }
}
