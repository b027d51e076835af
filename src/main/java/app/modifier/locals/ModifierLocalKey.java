package app.modifier.locals;

import R3.ClickAction;

import lang.LambdaBase;

/** ModifierLocal key type; its lambda supplies the default value. */
public final class ModifierLocalKey {
    /**
     * Providers compare ModifierLocalKey instances by identity, not this lambda.
     */
    public final LambdaBase key;

    public ModifierLocalKey(ClickAction key) {
        this.key = (LambdaBase) key;
    }
}
