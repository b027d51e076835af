/*
 * Records microphone audio into a WAV file and returns either a RecordingTake or the value of
 * AudioRecorder.onRecordFailure. o sizes a read buffer and opens an AudioRecord. It attaches echo
 * cancelling and noise suppression when the device offers them. It then streams PCM into the file
 * behind a 44-byte gap until the recorder's recording flag drops, $state completes or the byte
 * limit from $maxDurationMs is reached. The real header then fills that gap, the recorder and
 * effects are released, and failed or short takes are rejected; l and e bind a fresh copy to a new
 * continuation and run o on it.
 */
package app.reading;

import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ListIterator;

public final class AudioCaptureJob extends K3.i_2 implements R3.e_2 {
    public final File $outputFile;
    public final kotlinx.coroutines.CompletableDeferred $state;
    public Object L$0;
    public final long $maxDurationMs;
    public final AudioRecorder this$0;

    @Override
    public final Object o(Object obj) {
        E3.a_2.e(obj);
        // A non-positive minimum buffer size is treated as unusable: num becomes null and the
        // method ends with the "bad min buffer" failure at the bottom.
        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        Integer num = new Integer(minBufferSize);
        if (num.intValue() <= 0) {
            num = null;
        }
        if (num != null) {
            int bufferSize = num.intValue();
            // The read chunk is at least 16000 bytes, half a second at 32000 bytes per second; a
            // reported minimum of 3584 becomes 16000, while 20000 is kept as is.
            if (bufferSize < 16000) {
                bufferSize = 16000;
            }
            Object created;
            try {
                // The recorder's own buffer is twice the read chunk, so with the 16000-byte floor
                // it holds one second of audio between reads.
                created = new AudioRecord(6, 16000, 16, 2, bufferSize * 2);
            } catch (Throwable th) {
                created = E3.a_2.b(th);
            }
            Throwable createError = E3.m_2.a(created);
            // An error found in the construction result goes to onRecordFailure with the output
            // file, and nothing further is opened.
            if (createError != null) {
                return new E3.m_2(AudioRecorder.onRecordFailure(this.this$0, this.$outputFile, createError));
            }
            AudioRecord audioRecord = (AudioRecord) created;
            // A recorder whose state is not 1 is released before the failure is reported, so it
            // does not keep its native resources.
            if (audioRecord.getState() != 1) {
                try {
                    audioRecord.release();
                } catch (Throwable th) {
                    E3.a_2.b(th);
                }
                return new E3.m_2(AudioRecorder.onRecordFailure(this.this$0, this.$outputFile, new IllegalStateException("AudioRecord not initialized")));
            }
            // Published on the recorder while capture runs; it is set back to null after release
            // below.
            this.this$0.audioRecord = audioRecord;
            int audioSessionId = audioRecord.getAudioSessionId();
            // Effects are collected here so they can be released after capture; each one is tied
            // to this recorder's session id and is enabled and added only when its availability
            // check and creation both yield it.
            G3.c_2 effects = U3.a_2.Y();
            Object echoAvailable;
            try {
                echoAvailable = AcousticEchoCanceler.isAvailable();
            } catch (Throwable th) {
                echoAvailable = E3.a_2.b(th);
            }
            if (!(echoAvailable instanceof E3.l_2) && (Boolean) echoAvailable) {
                Object canceler;
                try {
                    canceler = AcousticEchoCanceler.create(audioSessionId);
                } catch (Throwable th) {
                    canceler = E3.a_2.b(th);
                }
                AudioEffect audioEffect = (AcousticEchoCanceler) (canceler instanceof E3.l_2 ? null : canceler);
                if (audioEffect != null) {
                    audioEffect.setEnabled(true);
                    effects.add(audioEffect);
                }
            }
            Object noiseAvailable;
            try {
                noiseAvailable = NoiseSuppressor.isAvailable();
            } catch (Throwable th) {
                noiseAvailable = E3.a_2.b(th);
            }
            if (!(noiseAvailable instanceof E3.l_2) && (Boolean) noiseAvailable) {
                Object suppressor;
                try {
                    suppressor = NoiseSuppressor.create(audioSessionId);
                } catch (Throwable th) {
                    suppressor = E3.a_2.b(th);
                }
                AudioEffect audioEffect2 = (NoiseSuppressor) (suppressor instanceof E3.l_2 ? null : suppressor);
                if (audioEffect2 != null) {
                    audioEffect2.setEnabled(true);
                    effects.add(audioEffect2);
                }
            }
            G3.c_2 builtEffects = U3.a_2.L(effects);
            // 16 kHz mono 16-bit PCM is 32000 bytes per second
            long maxBytes = o0.c_2.w(this.$maxDurationMs * 32000L / 1000L, 2L);
            // Raised before the loop because the loop runs only while getRecording() is true;
            // clearing it elsewhere ends capture.
            this.this$0.setRecording(true);
            File outputFile = this.$outputFile;
            AudioRecorder recorder = this.this$0;
            kotlinx.coroutines.Job job = this.$state;
            long written = 0L;
            boolean hitLimit = false;
            Object result;
            try {
                File parentFile = outputFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                RandomAccessFile randomAccessFile = new RandomAccessFile(outputFile, "rw");
                Throwable writeError = null;
                try {
                    // Truncating discards bytes from an earlier take in the same file, so a
                    // shorter recording leaves no stale tail after its data.
                    randomAccessFile.setLength(0L);
                    // placeholder, the real header is written once the length is known
                    randomAccessFile.write(new byte[44]);
                    audioRecord.startRecording();
                    byte[] buffer = new byte[bufferSize];
                    // Clearing the recorder's flag or completing $state ends a take early, with
                    // hitLimit left false.
                    while (recorder.getRecording() && !job.isCompleted()) {
                        int read = audioRecord.read(buffer, 0, bufferSize);
                        // Reads that return zero or a negative value write nothing and the loop
                        // simply reads again.
                        if (read > 0) {
                            long remaining = maxBytes - written;
                            // Only bytes still allowed are kept: with 1,910,000 written, a limit
                            // of 1,920,000 and a 16000-byte read, just 10000 are written and the
                            // limit flag is set.
                            if (read > remaining) {
                                read = (int) remaining;
                            }
                            if (read > 0) {
                                randomAccessFile.write(buffer, 0, read);
                                written += (long) read;
                            }
                            if (written >= maxBytes) {
                                hitLimit = true;
                                break;
                            }
                        }
                    }
                    // Rewinds over the 44-byte gap and fills it with a header carrying the final
                    // data length, so the file is a complete WAV only after this write.
                    randomAccessFile.seek(0L);
                    randomAccessFile.write(WavHeaderKt.buildWavHeader((int) written));
                } catch (Throwable th) {
                    writeError = th;
                    throw th;
                } finally {
                    U1.E.H(randomAccessFile, writeError);
                }
                result = E3.A_2.a;
            } catch (Throwable th) {
                result = E3.a_2.b(th);
            }
            // Cleanup runs whether writing succeeded or not; stop, release and each effect release
            // are guarded separately so one that throws does not skip the rest.
            this.this$0.setRecording(false);
            try {
                audioRecord.stop();
            } catch (Throwable th) {
                E3.a_2.b(th);
            }
            try {
                audioRecord.release();
            } catch (Throwable th) {
                E3.a_2.b(th);
            }
            this.this$0.audioRecord = null;
            ListIterator iterator = builtEffects.listIterator(0);
            while (iterator.hasNext()) {
                AudioEffect effect = (AudioEffect) iterator.next();
                try {
                    effect.release();
                } catch (Throwable th) {
                    E3.a_2.b(th);
                }
            }
            // A write or file error is reported only after the recorder and effects have been
            // released.
            Throwable failure = E3.m_2.a(result);
            if (failure != null) {
                return new E3.m_2(AudioRecorder.onRecordFailure(this.this$0, this.$outputFile, failure));
            }
            // Bytes convert back at 32000 per second: 19200 bytes give 600 ms, the shortest take
            // accepted, while 19000 bytes give 593 ms and fail as too short.
            long durationMs = written * 1000L / 32000;
            if (durationMs < 600L) {
                return new E3.m_2(AudioRecorder.onRecordFailure(this.this$0, this.$outputFile, new IllegalStateException("too short: " + durationMs + "ms")));
            }
            // hitLimit tells the caller whether the take was cut at the byte limit rather than
            // stopped by the flag or $state.
            return new E3.m_2(new RecordingTake(this.$outputFile, durationMs, hitLimit));
        }
        return new E3.m_2(AudioRecorder.onRecordFailure(this.this$0, this.$outputFile, new IllegalStateException("bad min buffer")));
    }

    public AudioCaptureJob(AudioRecorder audioRecorder, File file, long maxDurationMs, kotlinx.coroutines.CompletableDeferred state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = audioRecorder;
        this.$outputFile = file;
        this.$maxDurationMs = maxDurationMs;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        // Makes a new job with the same captured arguments for the given continuation and keeps
        // the extra argument in L$0, which o does not read.
        AudioCaptureJob audioCaptureJob = new AudioCaptureJob(this.this$0, this.$outputFile, this.$maxDurationMs, this.$state, continuation);
        audioCaptureJob.L$0 = obj;
        return audioCaptureJob;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Treats the first argument as the coroutine scope, binds a fresh copy to the continuation
        // and returns whatever its o returns.
        return ((AudioCaptureJob) l((kotlin.coroutines.Continuation) obj2, scope)).o(E3.A_2.a);
    }
}
