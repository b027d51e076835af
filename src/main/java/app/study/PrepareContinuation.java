/*
 * Resumes WordAudioPlayer.playWord. invokeSuspend stores the resumed value in result and ORs
 * Integer.MIN_VALUE into state, setting the sign bit and keeping the lower bits. It then re-enters
 * playWord with null, false and this continuation.
 */
package app.study;

public final class PrepareContinuation extends K3.ContinuationImpl {
    public Object data;
    public String tag;
    public Recovered owner;
    public boolean flag;
    public Object result;
    public int state;
    public final WordAudioPlayer outer;

    public PrepareContinuation(WordAudioPlayer outer, K3.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.state |= Integer.MIN_VALUE;
        return outer.playWord(null, false, this);
    }
}
