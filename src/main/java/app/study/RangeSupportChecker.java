/*
 * Coroutine body that checks whether url serves partial content and returns Boolean.TRUE or
 * Boolean.FALSE. It sends a GET through the player's httpClient with execute(), which blocks the
 * running thread until the response arrives. Any exception, from building the request to reading
 * the status, becomes FALSE instead of propagating.
 */
package app.study;

import E3.Failure;
import E3.ResultKt;
import kotlin.Unit;
import F0.q_2;
import kotlin.coroutines.Continuation;
import K3.SuspendLambda;
import R3.Function2;
import app.ui2.StudyComposables;
import okhttp3.Response;
import okhttp3.Request;

public final class RangeSupportChecker extends SuspendLambda implements Function2 {

    public Object scope;
    public final String url;
    public final WordAudioPlayer player;

    public RangeSupportChecker(String str, WordAudioPlayer audioPlayer, Continuation completion) {
        super(2, completion);
        this.url = str;
        this.player = audioPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation in obj2 and runs its body at once.
        return ((RangeSupportChecker) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call copies url and player into a new instance and stores the incoming argument as
        // its scope.
        RangeSupportChecker checker = new RangeSupportChecker(this.url, this.player, continuation);
        checker.scope = obj;
        return checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in on resume is rethrown here, outside the try, so it is not turned
        // into false.
        ResultKt.throwOnFailure(obj);
        Object outcome;
        try {
            // Requests only the first two bytes to see whether partial content is served.
            q_2 qVar = new q_2();
            qVar.s(this.url);
            qVar.o("Range", "bytes=0-1");
            qVar.q("GET", null);
            Request request = qVar.i();
            // A 200 with the full body, or any status other than 206, leads to false.
            Response response = this.player.httpClient.newCall(request).execute();
            boolean z3;
            try {
                // Accepted only when the value in g is 206, the HTTP Partial Content
                // code.
                z3 = response.code() == 206;
            } catch (Throwable th) {
                // The response is passed to closeSuppressed on both paths, with the throwable on
                // the failure path. The rethrown error is then caught by the outer catch and
                // becomes false.
                StudyComposables.closeSuppressed(response, th);
                throw th;
            }
            StudyComposables.closeSuppressed(response, null);
            outcome = z3;
        } catch (Throwable th2) {
            outcome = ResultKt.createFailure(th2);
        }
        // createFailure wraps the exception in a Failure, which maps to FALSE; otherwise the boxed
        // boolean from the status check is returned.
        return outcome instanceof Failure ? Boolean.FALSE : outcome;
    }
}
