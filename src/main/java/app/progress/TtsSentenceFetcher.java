/*
 * Suspend block that builds the text-to-speech URL for one sentence. invoke makes a fresh instance
 * bound to the given continuation and runs o at once. o passes the backend base, the query path
 * and the encoded text to B4.b_2.v.
 */
package app.progress;

import E3.A_2;

import java.net.URLEncoder;

public final class TtsSentenceFetcher extends K3.i_2 implements R3.c_2 {
    public final String text;

    public TtsSentenceFetcher(String str, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        return new TtsSentenceFetcher(this.text, continuation).o(A_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            E3.a_2.e(result);
            // URL-encoding as UTF-8 turns spaces and non-ASCII characters into query-safe escapes;
            // for example "a b" becomes "a+b".
            return B4.b_2.v(a4.m_2.j1("https://appbackend.example", '/'), "/api/v1/tts/sentence?text=", URLEncoder.encode(this.text, "UTF-8"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
