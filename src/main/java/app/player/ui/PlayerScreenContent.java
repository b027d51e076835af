/*
 * Defers a PlayerScreen call. The constructor stores the content lambda, label, UI state, enabled
 * flag, event callback, ten Function0 slots, modifier and two flag words. invoke forwards all of
 * them in the same order to UiHelpersKt.PlayerScreen, together with the composer it is given.
 * Nothing is computed here except the flag adjustment, so the argument order must match
 * PlayerScreen's parameter list exactly; swapping two Function0 fields would still compile and
 * would pass each lambda to the other parameter.
 */
package app.player.ui;

import app.parcel.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    public final Function2 content;
    public final String label;
    public final VideoPlayerUiState state;
    public final boolean enabled;
    public final Function1 onEvent;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 actionIcon;
    public final Function0 background;
    public final Function0 overlay;
    public final Function0 footer;
    public final Function0 header;
    public final Function0 extra;
    public final Function0 tail;
    public final Function0 trailer;
    public final X.o_2 modifier;
    /**
     * flags goes through L.d_2.Z with its lowest bit forced on, so 8 becomes 9, while extraFlags
     * goes through L.d_2.Z exactly as stored.
     */
    public final int flags;
    public final int extraFlags;

    public PlayerScreenContent(final Function2 content, final String label,
                               final VideoPlayerUiState state, final boolean enabled,
                               final Function1 onEvent,
                               final Function0 leadingIcon, final Function0 trailingIcon,
                               final Function0 actionIcon, final Function0 background,
                               final Function0 overlay, final Function0 footer,
                               final Function0 header, final Function0 extra,
                               final Function0 tail, final Function0 trailer,
                               final X.o_2 modifier, final int flags, final int extraFlags) {
        this.content = content;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.background = background;
        this.overlay = overlay;
        this.footer = footer;
        this.header = header;
        this.extra = extra;
        this.tail = tail;
        this.trailer = trailer;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The casts throw ClassCastException unless the composer is an L.q_2 and changed is an
        // Integer; the integer that is read is then discarded.
        final L.q_2 comp = (L.q_2) composer;
        ((Integer) changed).intValue();
        UiHelpersKt.PlayerScreen(
                this.content, this.label, this.state, this.enabled, this.onEvent,
                this.leadingIcon, this.trailingIcon, this.actionIcon, this.background,
                this.overlay, this.footer, this.header, this.extra, this.tail,
                this.trailer, this.modifier, comp,
                L.d_2.Z(this.flags | 1),
                L.d_2.Z(this.extraFlags));
        // Unit is returned because the call is made only for its effect.
        return Unit.INSTANCE;
    }
}
