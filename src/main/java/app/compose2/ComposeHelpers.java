/*
 * Static helpers for composition: a shared marker object and empty table, a slot-based bit shift,
 * remembering ComposableLambda holders, and a compatibility check between ScopeUpdate values.
 */
package app.compose2;

import app.tracker.ComposerEmpty;
import app.tracker.Composer;
import app.tracker.ScopeUpdate;

import app.core.Content;

import app.runtime.Intrinsics;

public abstract class ComposeHelpers {
    public static final Object sentinel = new Object();
    public static final TableNode emptyTable =
            new TableNode(0, new long[0], new Object[0]);

    // Moves bits into the three-bit group of the given slot (slot % 10), above the lowest bit.
    public static final int shiftByMod(int bits, int slot) {
        // Because * and + bind tighter than <<, slot 12 shifts by 2 * 3 + 1 = 7, so bits 1 becomes
        // 128.
        return bits << (slot % 10) * 3 + 1;
    }

    public static final ComposableLambda rememberHolder(
            int i, Object content, Composer composer) {
        // A holder is created and stored only while the composer slot is still empty; update runs
        // on every call, so a reused holder always gets the latest content.
        Object object = composer.rememberedValue();
        if (object == ComposerEmpty.EMPTY) {
            object = new ComposableLambda(i, content, true);
            composer.updateRememberedValue(object);
        }
        ComposableLambda composableLambda = (ComposableLambda) object;
        composableLambda.update(content);
        return composableLambda;
    }

    /** rememberHolder under the name its callers use (rememberComposableLambda). */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberHolder(key, block, composer);
    }

    /**
     * Returns true for a null or invalid update, for equal updates, or when the keys match under
     * Intrinsics.areEqual; otherwise false.
     */
    public static final boolean isCompatible(ScopeUpdate scopeUpdate, ScopeUpdate other) {
        if (scopeUpdate == null) {
            return true;
        }
        if (scopeUpdate instanceof ScopeUpdate) {
            if (!scopeUpdate.isValid()) {
                return true;
            }
            if (scopeUpdate.equals(other)) {
                return true;
            }
            if (Intrinsics.areEqual(scopeUpdate.key,
                    other.key)) {
                return true;
            }
        }
        return false;
    }
}
