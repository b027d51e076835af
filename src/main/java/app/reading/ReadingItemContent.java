/*
 * Implements three Kotlin Function3 bodies in one class, chosen by the index given at
 * construction. Index 0 draws a label through ReadingBlocks.renderLabel. Index 1 draws a single
 * call coloured with the palette's borderLine inside a layout container. Any other value draws a
 * fixed text in the palette's textMuted colour inside the same container. Each invocation casts
 * its arguments to the types its branch expects and returns Unit.
 */
package app.reading;

import I.D2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.BaseColors;
import theme.PaletteDefaults;

public final class ReadingItemContent implements Function3 {
    public static final ReadingItemContent CardContent = new ReadingItemContent(0);
    public static final ReadingItemContent ItemContent = new ReadingItemContent(1);
    public static final ReadingItemContent FallbackContent = new ReadingItemContent(2);

    /**
     * Selects the branch in invoke: 0 is the card, 1 is the item, and every other value is the
     * fallback.
     */
    public final int index;

    public ReadingItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.l_2 companion = X.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                t.z_2 cardScope = (t.z_2) scope;
                L.q_2 composer = (L.q_2) composerArg;
                // Only the bits masked by 0x11 decide the next test. For example, flags 16 give 16
                // and reach the composer.A() check, while flags 17 or 0 go straight to drawing.
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ReadingSentenceCard");
                // When this test holds, composer.Q() runs instead of the drawing call.
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    blocks.ReadingBlocks.renderLabel(0, composer, null, null);
                }
                return unit;
            }
            case 1: {
                u.d_2 item = (u.d_2) scope;
                L.q_2 composer = (L.q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 40);
                    u0.H_2 measurePolicy = t.q_2.e(X.b_2.h, false);
                    // This value is read before composer.a0() and compared later with
                    // composer.L(); the key block is written only if they differ or composer.O is
                    // set.
                    int compositeKeyHash = composer.P;
                    L.o0_2 layout = composer.m();
                    X.o_2 composedModifier = X.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 ctor = w0.j_2.b;
                    composer.a0();
                    // composer.O picks between composer.l(ctor) and composer.j0(), and the same
                    // flag also forces the key block below.
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    L.d_2.V(composer, w0.j_2.f, measurePolicy);
                    L.d_2.V(composer, w0.j_2.e, layout);
                    w0.h_2 keyBlock = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, keyBlock);
                    }
                    L.d_2.V(composer, w0.j_2.d, composedModifier);
                    int zeroValue = BaseColors.zeroValue;
                    long color = PaletteDefaults.current().borderLine;
                    L.q_2 composerAlias;
                    L.q_2 composerCopy = composerAlias = composer;
                    I.i1_2.a(null, color, 0.0f, 0L, 0, composerAlias, 0, 29);
                    composerCopy.q(true);
                }
                return unit;
            }
            default: {
                u.d_2 item = (u.d_2) scope;
                L.q_2 composer = (L.q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Uses the same container setup as the item branch, with the same 1.0f and 40
                    // values; only the inner call differs.
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 40);
                    u0.H_2 measurePolicy = t.q_2.e(X.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    L.o0_2 layout = composer.m();
                    X.o_2 composedModifier = X.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 ctor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    L.d_2.V(composer, w0.j_2.f, measurePolicy);
                    L.d_2.V(composer, w0.j_2.e, layout);
                    w0.h_2 keyBlock = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, keyBlock);
                    }
                    L.d_2.V(composer, w0.j_2.d, composedModifier);
                    int zeroValue = BaseColors.zeroValue;
                    // Shows fixed text in textMuted, read from PaletteDefaults.current() on each
                    // drawing pass.
                    D2_2.b("暂无课文朗读", null, PaletteDefaults.current().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
