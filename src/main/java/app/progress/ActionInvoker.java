/*
 * Adapts a one-argument block into a no-argument callback: a() passes the stored word entry to the
 * block and returns the shared A_2.a value. Both kind branches run the same code, so kind does not
 * change the outcome.
 */
package app.progress;

import app.model.WordEntry;

public final class ActionInvoker implements R3.a_2 {
    public final R3.c_2 block;
    public final int kind;
    public final WordEntry scope;

    public ActionInvoker(R3.c_2 block, WordEntry scope, int kind) {
        this.kind = kind;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    this.block.invoke(this.scope);
                    return E3.A_2.a;
                }
            default:
                {
                    this.block.invoke(this.scope);
                    return E3.A_2.a;
                }
        }
    }
}
