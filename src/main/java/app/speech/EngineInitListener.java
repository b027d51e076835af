/*
 * Handles the end of one TextToSpeech engine's initialization for TtsSpeaker, either adopting the
 * engine or discarding it and moving on. It reads and writes the speaker's pendingTts, tts, ready
 * and engineIndex fields. Each failure increments engineIndex and calls tryNextEngine, which
 * creates the next pending engine with a fresh listener, so candidates are tried one at a time.
 */
package app.speech;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class EngineInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker speaker;
    public final String engineName;

    public EngineInitListener(TtsSpeaker speaker, String engineName) {
        this.speaker = speaker;
        this.engineName = engineName;
    }

    @Override
    public final void onInit(int status) {
        TtsSpeaker speaker = this.speaker;
        String engineName = this.engineName;
        // If the speaker was released while this engine initialized, the pending engine is shut
        // down and nothing is adopted or retried.
        if (speaker.released) {
            TextToSpeech engine = speaker.pendingTts;
            if (engine != null) {
                engine.shutdown();
            }
            speaker.pendingTts = null;
        } else {
            TextToSpeech tts = speaker.pendingTts;
            if (status == TextToSpeech.SUCCESS && tts != null) {
                // UK English is tried first, and US English only when UK is unsupported or its
                // voice data is missing.
                int setResult = tts.setLanguage(Locale.UK);
                if (setResult == TextToSpeech.LANG_NOT_SUPPORTED || setResult == TextToSpeech.LANG_MISSING_DATA) {
                    setResult = tts.setLanguage(Locale.US);
                }
                // The engine is adopted only when the final setLanguage result is neither
                // unsupported nor missing data. Adopting it moves it from pendingTts to tts and
                // sets ready, which is what lets speak work.
                if (setResult != TextToSpeech.LANG_MISSING_DATA && setResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                    tts.setAudioAttributes(speaker.audioAttributes);
                    speaker.tts = tts;
                    speaker.pendingTts = null;
                    speaker.ready = true;
                    Log.i("TtsSpeaker", "READY engine=" + (engineName == null ? "(default)" : engineName)
                            + " lang=" + setResult);
                } else {
                    Log.w("TtsSpeaker",
                            "engine=" + (engineName == null ? "(default)" : engineName)
                            + " has no English voice lang=" + setResult + ", trying next");
                    tts.shutdown();
                    speaker.pendingTts = null;
                    // Advancing the index before retrying keeps tryNextEngine from recreating the
                    // same candidate.
                    speaker.engineIndex++;
                    speaker.tryNextEngine();
                }
            } else {
                Log.w("TtsSpeaker", "engine=" + (engineName == null ? "(default)" : engineName)
                        + " init failed status=" + status);
                if (tts != null) {
                    tts.shutdown();
                }
                speaker.pendingTts = null;
                speaker.engineIndex++;
                speaker.tryNextEngine();
            }
        }
    }
}
