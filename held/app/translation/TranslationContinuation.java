/*
 * Saved state for a suspended call in TranslationHelper.runEventLoop: on resume it stores the
 * incoming value in result, sets the top bit of label, and passes itself back into
 * owner.runEventLoop, returning whatever that call returns.
 */
package app.translation;

import K3.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public TranslationHelper helper;
    public f4.c_2 source;
    public Object result;
    public int label;
    public final TranslationHelper owner;

    public TranslationContinuation(TranslationHelper translationHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = translationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runEventLoop(this);
    }
}
