package app.player.ui;

import E3.A_2;

/**
 * A sentence row's click, favourite or copy action: passes the row's fixed index to the callback.
 * Variants 1 to 3 name which of the three it is; all behave the same.
 */
public final class IndexAction implements R3.a_2 {
    public final R3.c_2 callback;
    public final int index;
    public final int variant;

    public IndexAction(R3.c_2 callback, int index, int variant) {
        this.callback = callback;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object a() {
        callback.invoke(index);
        return A_2.a;
    }
}
