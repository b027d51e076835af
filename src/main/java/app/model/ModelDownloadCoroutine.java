/*
 * Downloads a zipped speech model over HTTP and reports progress through the callback. It then
 * unpacks the zip, checks the unpacked tree, moves it into the manager's model directory and
 * writes a .ready marker. e builds a fresh instance through l and runs o on it, and o does the
 * whole job in one pass. Any Throwable thrown on the way is caught at the outer level and passed
 * to E3.a_2.b. A non-null E3.m_2.a of the result is logged, and the result is returned wrapped in
 * E3.m_2.
 */
package app.model;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import app.ui2.StudyComposables;
import app.subtitle.ui.SubtitleComposables;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ModelDownloadCoroutine extends K3.i_2 implements R3.e_2 {
    public final ModelManager this$0;
    public final kotlin.jvm.functions.Function1 $progressCallback;

    public ModelDownloadCoroutine(ModelManager modelManager, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = modelManager;
        this.$progressCallback = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Binds a new instance to the continuation given as the second argument and starts it with
        // E3.A_2.a. The first argument reaches l, where it is not used.
        return ((ModelDownloadCoroutine) l((kotlin.coroutines.Continuation) obj2, obj)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.$progressCallback;
        return new ModelDownloadCoroutine(this.this$0, function1, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object result;
        E3.a_2.e(obj);
        ModelManager modelManager = this.this$0;
        kotlin.jvm.functions.Function1 function1 = this.$progressCallback;
        Context context = modelManager.context;
        try {
            // Both names are fixed, so each attempt writes to the same two paths, and the cleanup
            // just below clears whatever a previous attempt left there.
            File file = new File(context.getCacheDir(), "vosk-model-en.zip.part");
            File file2 = new File(context.getFilesDir(), "vosk-model-en.tmp");
            // Leftovers of an earlier attempt; failures here are ignored
            try {
                file.delete();
                P3.m_2.x0(file2);
            } catch (Throwable th) {
                E3.a_2.b(th);
            }
            F0.q_2 requestBuilder = new F0.q_2();
            requestBuilder.s("https://203.0.113.10/model/vosk-model-en.zip");
            okhttp3.Request request = requestBuilder.i();
            Response response = modelManager.downloadClient.newCall(request).execute();
            try {
                // Any status outside 200..299 fails the attempt. A 404, for example, throws with
                // the message HTTP 404.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("HTTP " + response.code()).toString());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("空响应体");
                }
                // OkHttp reports -1 when the server sends no length, and that value turns off both
                // the ratio in the progress report and the size check after the copy.
                long contentLength = body.contentLength();
                InputStream rawStream = body.byteStream();
                BufferedInputStream bufferedInputStream = rawStream instanceof BufferedInputStream ? (BufferedInputStream) rawStream : new BufferedInputStream(rawStream, 8192);
                try {
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), 8192);
                    try {
                        // Data moves in 64 KiB chunks until read returns a negative count at end
                        // of stream, and the callback fires once per chunk. With a length of
                        // 1,000,000 and 250,000 bytes copied, it receives 0.25.
                        byte[] buffer = new byte[65536];
                        long downloaded = 0;
                        int read = bufferedInputStream.read(buffer);
                        while (read >= 0) {
                            bufferedOutputStream.write(buffer, 0, read);
                            downloaded += (long) read;
                            // Progress in 0..1, or -1 when the size is unknown
                            function1.invoke(contentLength > 0 ? SubtitleComposables.clampFloat(((float) downloaded) / ((float) contentLength), 0.0f, 1.0f) : -1.0f);
                            read = bufferedInputStream.read(buffer);
                        }
                    } catch (Throwable th2) {
                        StudyComposables.closeSuppressed(bufferedOutputStream, th2);
                        throw th2;
                    }
                    // The output stream is handed to closeSuppressed before the size check reads
                    // file.length(). This keeps the tail still held in its 8 KiB buffer from being
                    // missed.
                    StudyComposables.closeSuppressed(bufferedOutputStream, null);
                } catch (Throwable th3) {
                    StudyComposables.closeSuppressed(bufferedInputStream, th3);
                    throw th3;
                }
                StudyComposables.closeSuppressed(bufferedInputStream, null);
                // The check runs only when the length was known. For example, 900 bytes on disk
                // against 1,000 expected throws with 900/1000 in the message, while an unknown
                // length accepts whatever arrived.
                if (contentLength > 0 && file.length() != contentLength) {
                    throw new IllegalStateException(("下载不完整 " + file.length() + "/" + contentLength).toString());
                }
            } catch (Throwable th4) {
                StudyComposables.closeSuppressed(response, th4);
                throw th4;
            }
            StudyComposables.closeSuppressed(response, null);
            file2.mkdirs();
            ModelManager.unzipTo(file, file2);
            try {
                file.delete();
            } catch (Throwable th5) {
                E3.a_2.b(th5);
            }
            // The conf/model.conf check comes before anything touches the model directory, so an
            // archive without that file throws while the current model directory is left as it
            // was.
            File modelRoot = ModelManager.findModelDir(file2);
            if (!new File(modelRoot, "conf/model.conf").exists()) {
                throw new IllegalStateException("解包缺少关键文件 conf/model.conf");
            }
            P3.m_2.x0(modelManager.getModelDir());
            // renameTo can return false, for example across file systems, and P3.m_2.v0 is then
            // called with the same source and target.
            if (!modelRoot.renameTo(modelManager.getModelDir())) {
                P3.m_2.v0(modelRoot, modelManager.getModelDir());
            }
            try {
                P3.m_2.x0(file2);
            } catch (Throwable th6) {
                E3.a_2.b(th6);
            }
            // Marker file that tells the model is complete
            File file3 = new File(modelManager.getModelDir(), ".ready");
            // The marker is written last, after the move, so a failure at any earlier step never
            // reaches it. Its body is the text ok encoded with a4.a_2.a.
            Charset charset = a4.a_2.a;
            S3.j_2.f(charset, "charset");
            OutputStream readyStream = new FileOutputStream(file3);
            try {
                byte[] bytes = "ok".getBytes(charset);
                S3.j_2.e(bytes, "getBytes(...)");
                readyStream.write(bytes);
            } catch (Throwable th7) {
                StudyComposables.closeSuppressed(readyStream, th7);
                throw th7;
            }
            StudyComposables.closeSuppressed(readyStream, null);
            Log.i("VoskModelManager", "vosk model ready at " + modelManager.getModelDir().getAbsolutePath());
            result = modelManager.getModelDir();
        } catch (Throwable th8) {
            result = E3.a_2.b(th8);
        }
        Throwable error = E3.m_2.a(result);
        if (error != null) {
            Log.w("VoskModelManager", "ensureReady failed", error);
        }
        return new E3.m_2(result);
    }
}
