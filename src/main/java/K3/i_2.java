/*
 * Adds a fixed arity to the c_2 base, with a toString that defers to the superclass when the
 * inherited field d is set. Otherwise it returns w_2.a's rendering after checking it with
 * S3.j_2.e.
 */
package K3;

import S3.j_2;
import S3.v_2;
import S3.w_2;

public abstract class i_2 extends c_2 implements S3.g_2 {
    public final int g;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.g = arity;
    }

    @Override
    public final int getArity() {
        return this.g;
    }

    @Override
    public final String toString() {
        if (d != null) {
            return super.toString();
        }
        v_2.a.getClass();
        String rendered = w_2.a(this);
        j_2.e(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
