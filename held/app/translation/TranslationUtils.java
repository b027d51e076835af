/*
 * Connects Android view translation to the node map that TranslationHelper.getCurrentNodes()
 * returns. createRequests turns each requested virtual id into a ViewTranslationRequest and hands
 * it to a consumer. onTranslationResponses passes the responses, keyed by the same ids, to
 * applyTranslations on the main thread, which gives each translated text to a callback stored on
 * the matching node. An id with no entry, node or value is skipped without any error.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import D0.i_2;
import D0.o_2;
import D0.r_2;
import F0.g_2;
import H1.f_2;
import R3.Function1;
import S3.Intrinsics;
import x0.K0_2;

public final class TranslationUtils {

    public static final TranslationUtils INSTANCE = new TranslationUtils();

    /**
     * Visits every key in the sparse array and narrows the long key to int to look up the entry,
     * so keys must be ids from getCurrentNodes. Processing of a key stops quietly at the first
     * null in this chain: response, TranslationResponseValue, text, entry, node, the action stored
     * under i_2.j, or its callback.
     */
    public static void applyTranslations(TranslationHelper translationHelper, LongSparseArray longSparseArray) {
        for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
            long jKeyAt = longSparseArray.keyAt(i5);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = C0.a_2.h(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence translatedText = responseValue.getText();
                    if (translatedText != null) {
                        K0_2 entry = (K0_2) translationHelper.getCurrentNodes().f((int) jKeyAt);
                        if (entry != null) {
                            o_2 node = entry.a;
                            if (node != null) {
                                D0.a_2 action = (D0.a_2) node.d.d.get(i_2.j);
                                if (action != null) {
                                    Function1 callback = (Function1) action.b;
                                    if (callback != null) {
                                        // The callback receives the text as a String wrapped in a
                                        // new g_2, and its return value is ignored.
                                        callback.invoke(new g_2(translatedText.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends at most one request per id in jArr, built from the view's autofill id and node.g. It
     * carries the node's r_2.u list passed to V1.u_2.H with a newline argument. An id without an
     * entry, node, list or joined string produces no request.
     */
    public final void createRequests(TranslationHelper translationHelper, long[] jArr, int[] iArr, Consumer<ViewTranslationRequest> consumer) {
        for (long j5 : jArr) {
            K0_2 entry = (K0_2) translationHelper.getCurrentNodes().f((int) j5);
            if (entry != null) {
                o_2 node = entry.a;
                if (node != null) {
                    C0.a_2.m();
                    ViewTranslationRequest.Builder builder = C0.a_2.i(translationHelper.view.getAutofillId(), node.g);
                    List list = (List) node.d.d.get(r_2.u);
                    if (list != null) {
                        String strJoin = V1.u_2.H(list, "\n", null, 62);
                        if (strJoin != null) {
                            C0.a_2.x(builder, TranslationRequestValue.forText(new g_2(strJoin, null, 6)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void onTranslationResponses(TranslationHelper translationHelper, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // View translation responses exist only from API level 31, so on older devices the call
        // does nothing.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Responses are applied on the main thread.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(translationHelper, longSparseArray);
        } else {
            // Off the main thread, an f_2 wrapping the helper and the responses is posted to the
            // view's message queue instead of running here.
            translationHelper.view.post(new f_2(translationHelper, longSparseArray, 5));
        }
    }
}
