package localmap;

import app.modifier.locals.ModifierLocalKey;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocalMap under the made-up name localmap.MultipartParts: the keys a modifier-local node provides (hasKey) and their values (valueFor). */
public abstract class MultipartParts {
    public abstract boolean hasKey(ModifierLocalKey localKey);

    public abstract Object valueFor(ModifierLocalKey localKey);
}
