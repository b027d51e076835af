/*
 * Base for coroutines pinned to the I3.j_2.d context: the constructor rejects a completion with
 * any other context, and getContext always returns j_2.d.
 */
package K3;

import I3.j_2;

public abstract class g_2 extends a_2 {
    public g_2(kotlin.coroutines.Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != j_2.d) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return j_2.d;
    }
}
