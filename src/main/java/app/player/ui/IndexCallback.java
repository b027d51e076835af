/*
 * Binds a one-argument callback to a fixed integer so it can act as an argument-free click action:
 * invoke boxes index, passes it to callback and returns Unit.
 */
package app.player.ui;

import R3.ClickAction;
import R3.Function1;
import kotlin.Unit;

/** 以固定索引调用回调。 */
public final class IndexCallback implements ClickAction {
    /**
     * Does not change behavior, because every branch of invoke does the same work.
     */
    public final int variant;
    public final Function1 callback;
    public final int index;

    public IndexCallback(Function1 callback, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    /**
     * For example, an instance built with index 3 calls callback with Integer 3 on each
     * invocation, whatever its variant.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Integer boxedIndex = index;
                    callback.invoke(boxedIndex);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer boxedIndex = index;
                    callback.invoke(boxedIndex);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer boxedIndex = index;
                    callback.invoke(boxedIndex);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer boxedIndex = index;
                    callback.invoke(boxedIndex);
                    return Unit.INSTANCE;
                }
        }
    }
}
