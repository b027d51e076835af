/*
 * Serves as a PersistentMap keyed by ScopeKey and holding ScopeValue entries, with EMPTY shared
 * over the empty root node and size 0. Each lookup override checks the argument's type first and
 * answers without calling super when it is wrong: false for the contains checks, null for get and
 * the given default for getOrDefault.
 */
package app.compose2;

import app.tracker.ComposeLayout;
import app.tracker.ScopeKey;
import app.tracker.ScopeValue;

import app.persistent.PersistentMap;
import app.persistent.PersistentNode;

public final class EmptyPersistentMap extends PersistentMap implements ComposeLayout {
    public static final EmptyPersistentMap EMPTY =
            new EmptyPersistentMap(PersistentNode.EMPTY_NODE, 0);

    public EmptyPersistentMap(PersistentNode root, int size) {
        super(root, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        boolean bl;
        if (!(obj instanceof ScopeKey))
            bl = false;
        else
            bl = super.containsKey((ScopeKey) obj);
        return bl;
    }

    @Override
    public final boolean containsValue(Object obj) {
        boolean bl;
        if (!(obj instanceof ScopeValue))
            bl = false;
        else
            bl = super.containsValue((ScopeValue) obj);
        return bl;
    }

    @Override
    public final Object get(Object obj) {
        ScopeValue scopeValue;
        if (!(obj instanceof ScopeKey))
            scopeValue = null;
        else
            scopeValue = (ScopeValue) super.get((ScopeKey) obj);
        return scopeValue;
    }

    @Override
    public final Object getOrDefault(Object obj, Object object) {
        // When the key is a ScopeKey, the default is cast to ScopeValue, so it must be one or
        // null.
        Object scopeValue;
        if (!(obj instanceof ScopeKey))
            scopeValue = object;
        else
            scopeValue = (ScopeValue) super.getOrDefault((ScopeKey) obj, (ScopeValue) object);
        return scopeValue;
    }
}
