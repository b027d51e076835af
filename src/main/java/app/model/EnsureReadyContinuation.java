/*
 * Holds the state of a suspended call to ModelManager.ensureModelReady. The saved state, progress
 * callback, mutex, result and label are kept between resumptions, and o re-enters that method with
 * this object.
 */
package app.model;

public final class EnsureReadyContinuation extends K3.c_2 {
    public Object savedState;
    public R3.c_2 progressCallback;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final ModelManager this$0;

    public EnsureReadyContinuation(ModelManager modelManager, K3.c_2 continuation) {
        super(continuation);
        this.this$0 = modelManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.ensureModelReady(null, this);
        // A COROUTINE_SUSPENDED return is passed through unchanged, and any other value is wrapped
        // in E3.m_2.
        return outcome == J3.a_2.COROUTINE_SUSPENDED ? outcome : new E3.m_2(outcome);
    }
}
