/*
 * Resume point for AudioRecorder.readAudio: o stores the resumed value, sets the top bit of label
 * and re-enters readAudio with itself as continuation.
 */
package app.reading;

public final class RecordContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final AudioRecorder this$0;

    @Override
    public final Object o(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        Object objReadAudio = this.this$0.readAudio(null, 0L, null, this);
        // A value returned without suspending is wrapped in E3.m_2.
        return objReadAudio == J3.a_2.COROUTINE_SUSPENDED ? objReadAudio : new E3.m_2(objReadAudio);
    }

    public RecordContinuation(AudioRecorder audioRecorder, K3.c_2 continuation) {
        super(continuation);
        this.this$0 = audioRecorder;
    }
}
