/*
 * Continuation for SpeechRecognizer.loadModel: on resume it stores the incoming result, sets the
 * sign bit of state, and calls loadModel again with itself, so loadModel resumes from its saved
 * state.
 */
package recognition;

import E3.m_2;

import J3.a_2;

import K3.c_2;

/** Continuation state for SpeechRecognizer.loadModel. */
public final class LoadContinuation extends c_2 {
    public Object result;

    public int state;
    public final SpeechRecognizer recognizer;
    public SpeechRecognizer recognizerRef;

    public LoadContinuation(SpeechRecognizer speechRecognizer, c_2 continuation) {
        super(continuation);
        this.recognizer = speechRecognizer;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit changes the state label that loadModel reads when it is re-entered.
        this.state |= Integer.MIN_VALUE;
        Object loadModel = this.recognizer.loadModel(this);
        // COROUTINE_SUSPENDED is returned unchanged; any other value is wrapped in m_2.
        return loadModel == a_2.COROUTINE_SUSPENDED ? loadModel : new m_2(loadModel);
    }
}
