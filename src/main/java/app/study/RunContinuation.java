/*
 * Resumes WordAudioPlayer.probeDegradedChannels. invokeSuspend stores the resumed value in result
 * and ORs Integer.MIN_VALUE into state, setting its sign bit while the lower bits stay unchanged.
 * It then calls probeDegradedChannels again with this continuation as its only argument.
 */
package app.study;

import java.util.Iterator;

public final class RunContinuation extends K3.ContinuationImpl {
    public WordAudioPlayer current;
    public Iterator iterator;
    public StudyItemType item;
    public String name;
    public Object result;
    public int state;
    public final WordAudioPlayer outer;

    public RunContinuation(WordAudioPlayer outer, K3.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.state |= Integer.MIN_VALUE;
        return outer.probeDegradedChannels(this);
    }
}
