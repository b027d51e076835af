/*
 * Provides exactly one modifier-local entry. Keys are compared by identity, so only the entry's
 * own key instance matches, and valueFor fails for any other key.
 */
package app.modifier.locals;

import app.subtitle.ui.SubtitleComposables;

import localmap.MultipartParts;

public final class ConstantModifierLocal extends MultipartParts {

    public ProvidedEntry entry;

    @Override
    public boolean hasKey(ModifierLocalKey localKey) {
        return localKey == this.entry.getKey();
    }

    @Override
    public Object valueFor(ModifierLocalKey localKey) {
        if (localKey != this.entry.getKey()) {
            SubtitleComposables.failWithState("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
