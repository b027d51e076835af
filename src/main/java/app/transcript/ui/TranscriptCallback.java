/*
 * Serves two roles, chosen by kind. Kind 0 passes a picked word and the captured cue to a
 * two-argument callback. Any other kind cancels the captured okhttp call. As an okhttp Callback it
 * forwards the response or the wrapped failure to argument.
 */
package app.transcript.ui;

import E3.A_2;

import app.model.ReadingOptions;

import java.io.IOException;

import okhttp3.Response;

public final class TranscriptCallback implements R3.c_2, okhttp3.Callback {

    public final int kind;
    /**
     * Its type depends on kind: a two-argument callback for kind 0, otherwise an okhttp call.
     */
    public final Object target;
    public final Object argument;

    public TranscriptCallback(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String w = (String) p1;
                S3.j_2.f(w, "w");
                ((R3.e_2) target).e(w, (ReadingOptions) argument);
                return A_2.a;
            }
            default: {
                // Cancels the pending call; errors while cancelling are ignored.
                Throwable _cause = (Throwable) p1;
                try {
                    ((okhttp3.Call) target).cancel();
                } catch (Throwable th) {
                }
                return A_2.a;
            }
        }
    }

    @Override public void onFailure(okhttp3.Call call, IOException e) {
        // A failure on a call that was cancelled is dropped, so no error reaches argument after
        // cancelling.
        if (!call.isCanceled())
            ((d4.l_2) argument).g(E3.a_2.b(e));
    }

    @Override public void onResponse(okhttp3.Call call, Response response) {
        ((d4.l_2) argument).g(response);
    }
}
