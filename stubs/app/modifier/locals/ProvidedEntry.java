package app.modifier.locals;

/** Stand-in for the key and value of androidx.compose.ui.modifier.SingleLocalMap under the made-up name app.modifier.locals.ProvidedEntry. */
public final class ProvidedEntry {
    private final ModifierLocalKey key;
    private final Object value;

    public ProvidedEntry(ModifierLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public ModifierLocalKey getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
