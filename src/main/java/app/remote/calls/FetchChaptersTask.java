/*
 * Coroutine body that downloads a chapters document with the parser's DownloadClient and parses it
 * with ChapterParser.parseChapters. A relative url is first made absolute against a fixed base.
 * Every failure ends as an empty list, whether it is an HTTP error status, an empty body or any
 * thrown exception. Callers therefore cannot tell a failure from a document with no chapters.
 */
package app.remote.calls;

import android.util.Log;

import app.ui2.StudyComposables;

import java.util.List;

import collections.EmptyLists;
import K3.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import R3.ContentFunction2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.CoroutineScope;
import stdlib.ResultKt;
import stdlib.Unit;
import text.StringExtensions;
import text.StringsKt;
import util.FileNameUtils;

public final class FetchChaptersTask extends SuspendLambdaBase implements ContentFunction2 {
    public final ChapterParser repository;
    public final String url;

    public FetchChaptersTask(ChapterParser chapterRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = chapterRepository;
        this.url = str;
    }

    @Override
    public final Object invoke6(Object obj, Object obj2) {
        return ((FetchChaptersTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new task shares the same parser and url, so each invocation gets its own
        // continuation but the same inputs.
        return new FetchChaptersTask(repository, url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List emptyList = EmptyLists.EMPTY;
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(obj);
        ChapterParser chapterRepository = repository;
        String str = url;
        // relative paths are resolved against the server base address
        if (!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false)) {
            if (StringsKt.startsWith(str, "/", false)) {
                str = FileNameUtils.join(StringExtensions.trimEnd("http://203.0.113.10", '/'), str);
            } else {
                str = FileNameUtils.joinWith(StringExtensions.trimEnd("http://203.0.113.10", '/'), "/", str);
            }
        }
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(str);
            builder.method("GET", null);
            // OkHttp's execute blocks the thread running this body until the response arrives.
            Response response = chapterRepository.client.newCall(builder.build()).execute();
            try {
                // isSuccessful is false outside the 200 to 299 range; such responses are logged
                // with their code and yield the empty list.
                if (!response.isSuccessful()) {
                    Log.w("ChapterRepo", "chapter http " + response.code() + " for " + str);
                    StudyComposables.closeSuppressed(response, null);
                    return emptyList;
                }
                ResponseBody body = response.body();
                // A missing body is treated like empty text, and blank text returns the empty list
                // without parsing.
                String string = body != null ? body.string() : null;
                if (string == null) {
                    string = "";
                }
                if (StringExtensions.isBlank(string)) {
                    StudyComposables.closeSuppressed(response, null);
                    return emptyList;
                }
                List parseChapters = ChapterParser.parseChapters(chapterRepository, string);
                StudyComposables.closeSuppressed(response, null);
                return parseChapters;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    StudyComposables.closeSuppressed(response, th);
                    throw th2;
                }
            }
        } catch (Throwable th3) {
            Log.w("ChapterRepo", "chapter load failed: " + str, th3);
            return emptyList;
        }
    }
}
