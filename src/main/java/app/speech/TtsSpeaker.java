/*
 * Speaks text through an Android TextToSpeech engine chosen by trying candidate engines one after
 * another. The constructor builds the ordered candidate list and calls tryNextEngine.
 * tryNextEngine creates a pending engine whose EngineInitListener either promotes it to tts and
 * sets ready, or shuts it down, advances engineIndex and calls tryNextEngine again. speak does
 * nothing until ready is set, and released stops further attempts.
 */
package app.speech;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Speaks English text through the device's text-to-speech engine.
 *
 * Candidate engines are tried in order (Google TTS if installed, the default engine,
 * then every installed engine) until one accepts an English locale.
 */
public final class TtsSpeaker {
    /**
     * Set by EngineInitListener only once an engine accepts English. speak requires both tts and
     * ready.
     */
    public volatile TextToSpeech tts;
    public volatile boolean ready;
    public volatile boolean released;
    /**
     * The engine currently initializing. The listener clears it whether the engine is adopted or
     * shut down.
     */
    public TextToSpeech pendingTts;
    /**
     * Index into candidates of the engine being tried. Only the listener advances it.
     */
    public int engineIndex;
    public final Context context;
    public final ArrayList<String> candidates;
    public final AudioAttributes audioAttributes;

    public TtsSpeaker(Application context) {
        this.context = context.getApplicationContext();
        this.candidates = new ArrayList<>();
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        List<String> installed;
        // Any failure while querying the installed TTS services leaves the list empty, so only the
        // default engine is tried.
        try {
            List<ResolveInfo> services = this.context.getPackageManager()
                    .queryIntentServices(new Intent("android.intent.action.TTS_SERVICE"), 0);
            List<String> packages = new ArrayList<>();
            for (ResolveInfo info : services) {
                ServiceInfo serviceInfo = info.serviceInfo;
                String packageName = serviceInfo != null ? serviceInfo.packageName : null;
                if (packageName != null) {
                    packages.add(packageName);
                }
            }
            installed = packages;
        } catch (Throwable e) {
            installed = Collections.emptyList();
        }
        // The set keeps the order: preferred package, default engine, then the remaining installed
        // engines, and it drops the preferred package's second occurrence. Example: installed [a,
        // com.google.android.tts] gives [com.google.android.tts, null, a].
        LinkedHashSet<String> order = new LinkedHashSet<>();
        if (installed.contains("com.google.android.tts")) {
            order.add("com.google.android.tts");
        }
        // null selects the system default engine.
        order.add(null);
        order.addAll(installed);
        candidates.addAll(order);
        ArrayList<String> names = new ArrayList<>(candidates.size());
        for (String candidate : candidates) {
            names.add(candidate == null ? "(default)" : candidate);
        }
        Log.i("TtsSpeaker", "candidates=" + names);
        // Starts the asynchronous attempt chain at index 0.
        tryNextEngine();
    }

    public final boolean speak(String text) {
        TextToSpeech engine = this.tts;
        boolean spoken = false;
        // Returns false without speaking before an engine is ready, or when the text is blank.
        if (engine != null && ready && !isBlank(text)) {
            Bundle params = new Bundle();
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f);
            // QUEUE_FLUSH drops anything still queued so the new text plays at once. The utterance
            // id is the text with the prefix word- added.
            int r = engine.speak(text, TextToSpeech.QUEUE_FLUSH, params, "word-".concat(text));
            if (r == TextToSpeech.SUCCESS) {
                spoken = true;
            }
            if (!spoken) {
                Log.w("TtsSpeaker", "speak failed r=" + r + " text=" + text);
            }
        }
        return spoken;
    }

    public final void tryNextEngine() {
        if (released) {
            return;
        }
        // When every candidate has failed, ready stays false and speak returns false from then on.
        if (engineIndex >= candidates.size()) {
            Log.w("TtsSpeaker", "no usable TTS engine for English after trying " + candidates.size()
                    + " candidate(s)");
            return;
        }
        String engineName = candidates.get(engineIndex);
        Log.i("TtsSpeaker", "trying engine=" + (engineName == null ? "(default)" : engineName)
                + " [" + (engineIndex + 1) + "/" + candidates.size() + "]");
        pendingTts = new TextToSpeech(context, new EngineInitListener(this, engineName), engineName);
    }

    /**
     * Counts both Java whitespace and Unicode space characters as blank, so an empty string is
     * also blank.
     */
    private static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }
}
