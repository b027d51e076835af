/*
 * A zero-arity click action whose invoke always returns null, shared through the single EMPTY
 * instance.
 */
package app.compose;

import jvm.Lambda;

import R3.ClickAction;

public final class EmptyLocalValue extends Lambda implements ClickAction {
    public static final EmptyLocalValue EMPTY = new EmptyLocalValue(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyLocalValue(int arity) {
        super(arity);
    }
}
