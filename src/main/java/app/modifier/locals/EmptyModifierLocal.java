/*
 * Provides no keys at all. Since hasKey always returns false, callers that check it first, as
 * findLocal does, never reach valueFor.
 */
package app.modifier.locals;

import localmap.MultipartParts;

public final class EmptyModifierLocal extends MultipartParts {

    public static final EmptyModifierLocal INSTANCE = new EmptyModifierLocal();

    @Override
    public boolean hasKey(ModifierLocalKey localKey) {
        return false;
    }

    @Override
    public Object valueFor(ModifierLocalKey localKey) {
        throw new IllegalStateException("");
    }
}
