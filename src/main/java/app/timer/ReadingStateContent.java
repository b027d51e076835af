/*
 * Packs the arguments for one of three screens into shared Object fields and, on each e call,
 * casts them back according to kind. Kinds 0 and 1 come from the first constructor and go to
 * d2.e_2.o and d2.e_2.c with a ReadingState, a session holder, ShadowDockActions and T.a_2
 * content. Kind 2 comes from the second constructor and goes to WordBookScreensKt.WordDetailSheet
 * with a WordEntry, a label string and three R3.c_2 callbacks.
 */
package app.timer;

import app.model.WordEntry;

import app.progress.WordBookScreensKt;

import app.reading.FullState;
import app.reading.ReadingState;
import app.reading.RoleplayState;
import app.reading.SessionHolder;

public final class ReadingStateContent implements R3.e_2 {
    public final int kind;
    public final Object value;
    public final Object label;
    public final Object onClick;
    public final E3.e_2 onLongClick;
    public final boolean enabled;
    public final Object modifier;
    public final int changed;

    /**
     * The caller picks kind here and must pass 0 or 1. Any other value falls to the default
     * branch, which casts the ReadingState to WordEntry and throws.
     */
    public ReadingStateContent(ReadingState state, SessionHolder holder, ShadowDockActions action, T.a_2 content, boolean enabled, X.o_2 modifier, int $changed, int kind) {
        this.kind = kind;
        this.value = state;
        this.label = holder;
        this.onClick = action;
        this.onLongClick = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = $changed;
    }

    /**
     * otherAction is stored in the modifier field and comes back out as the third R3.c_2 callback.
     */
    public ReadingStateContent(WordEntry entry, String label, boolean enabled, R3.c_2 onClick, R3.c_2 onLongClick, R3.c_2 otherAction, int $changed) {
        this.kind = 2;
        this.value = entry;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = otherAction;
        this.changed = $changed;
    }

    @Override
    public final Object e(Object $composer, Object $force) {
        switch (this.kind) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) $composer;
                    ((Integer) $force).getClass();
                    int updatedFlags = L.d_2.Z(this.changed | 1);
                    // label holds the SessionHolder from the constructor. For kind 0 it must be a
                    // FullState and for kind 1 a RoleplayState, or the cast throws
                    // ClassCastException.
                    d2.e_2.o((ReadingState) this.value, (FullState) this.label, (ShadowDockActions) this.onClick, (T.a_2) this.onLongClick, this.enabled, (X.o_2) this.modifier, composer, updatedFlags);
                    return E3.A_2.a;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) $composer;
                    ((Integer) $force).getClass();
                    int updatedFlags = L.d_2.Z(this.changed | 1);
                    d2.e_2.c((ReadingState) this.value, (RoleplayState) this.label, (ShadowDockActions) this.onClick, (T.a_2) this.onLongClick, this.enabled, (X.o_2) this.modifier, composer, updatedFlags);
                    return E3.A_2.a;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) $composer;
                    ((Integer) $force).intValue();
                    int updatedFlags = L.d_2.Z(this.changed | 1);
                    WordBookScreensKt.WordDetailSheet((WordEntry) this.value, (String) this.label, this.enabled, (R3.c_2) this.onClick, (R3.c_2) this.onLongClick, (R3.c_2) this.modifier, composer, updatedFlags);
                    return E3.A_2.a;
                }
        }
    }
}
