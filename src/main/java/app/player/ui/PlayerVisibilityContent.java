/*
 * Renders content inside an AnimatedVisibility scope. It casts the scope and the composer and
 * keeps one TaskDispatcher per player across invocations. It hands that dispatcher, a modifier
 * chain and a content lambda built from LibraryActionLambda to I.b0_2.e. isVisible decides nothing
 * here; it is only passed into LibraryActionLambda.
 */
package app.player.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.media3.common.Player;

import app.work.dispatch.TaskDispatcher;
import app.study.LibraryActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerVisibilityContent implements Function3 {
    public final Player player;
    public final boolean isVisible;

    public PlayerVisibilityContent(final Player player, final boolean isVisible) {
        this.player = player;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(final Object visDims, final Object composer, final Object changed) {
        final AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) visDims;
        final L.q_2 comp = (L.q_2) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        comp.W(-678385790);
        final Player player = this.player;
        final boolean changedKey = comp.h(player);
        // A new TaskDispatcher(10, player) is made only when comp.h reports the player as changed
        // or comp.L returns L.m_2.a, and comp.g0 then receives it; otherwise the stored instance
        // is reused.
        Object onPlayPause = comp.L();
        if (changedKey || onPlayPause == L.m_2.a) {
            onPlayPause = new TaskDispatcher(10, player);
            comp.g0(onPlayPause);
        }
        final Function0 onPlayPause2 = (Function0) onPlayPause;
        comp.q(false);
        I.b0_2.e(onPlayPause2,
                androidx.compose.foundation.a_2.b(
                        d2.e_2.z(
                                androidx.compose.foundation.layout.c_2.i(X.l_2.a, 72),
                                y.e_2.a),
                        e0.v_2.b(0.45f, e0.v_2.b), e0.M_2.a_3),
                false, null, null,
                T.b_2.b(-1103595380, new LibraryActionLambda(this.isVisible, 1), comp),
                comp, 196608, 28);
        return Unit.INSTANCE;
    }
}
