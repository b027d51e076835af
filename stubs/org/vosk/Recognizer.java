/*
 * Vosk decodes speech, but this stub only reports the grammar's first phrase once 6400 loud bytes
 * arrive (200 ms of samples of magnitude 1000 or more).
 */
package org.vosk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for org.vosk.Recognizer (the Vosk jar has no Arm library). It hears 16 kHz PCM16: audio
 * with at least 200 ms above a speaking level is taken as the grammar's first phrase read out,
 * quieter audio as no speech.
 */
public class Recognizer implements AutoCloseable {
    private final String phrase;
    private boolean words;
    private long loudBytes;

    public Recognizer(Model model, float sampleRate) {
        this(model, sampleRate, null);
    }

    public Recognizer(Model model, float sampleRate, String grammar) {
        String first = "";
        if (grammar != null) {
            try {
                JSONArray phrases = new JSONArray(grammar);
                if (phrases.length() > 0 && !"[unk]".equals(phrases.optString(0))) first = phrases.optString(0).trim();
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        phrase = first;
    }

    public void setWords(boolean words) {
        this.words = words;
    }

    public boolean acceptWaveForm(byte[] data, int len) {
        for (int i = 0; i + 1 < len; i += 2) {
            int s = (short) ((data[i] & 0xFF) | (data[i + 1] << 8));
            if (Math.abs(s) >= 1000) loudBytes += 2;
        }
        // Vosk returns true at the end of an utterance; this stub never does.
        return false;
    }

    public String getPartialResult() {
        return "{\"partial\" : \"" + (heard() ? phrase : "") + "\"}";
    }

    public String getResult() {
        return getFinalResult();
    }

    public String getFinalResult() {
        try {
            JSONObject result = new JSONObject();
            String text = heard() ? phrase : "";
            if (words && !text.isEmpty()) {
                JSONArray list = new JSONArray();
                for (String w : text.split("\\s+")) list.put(new JSONObject().put("conf", 1.0).put("word", w));
                result.put("result", list);
            }
            return result.put("text", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean heard() {
        return loudBytes >= 6400;
    }

    @Override
    public void close() {
    }
}
