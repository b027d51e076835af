/*
 * Draws column content from three strings, two flags and a play callback. First comes a row
 * holding a rounded badge with an icon, a title made of a fixed prefix and storyTitle, and an
 * optional play icon. The headline follows, then the subtitle. invoke reads a scope, the L.q_2
 * composer and an int of flags from its three arguments, and always returns E3.Unit.INSTANCE.
 */
package app.study;

import I.D2_2;

public final class UnlockCardContent implements R3.Function3 {
    public final String headline;
    public final String subtitle;
    public final String storyTitle;
    public final boolean showPlayButton;
    public final boolean useMutedPlayColor;
    public final R3.Function0 onPlayClick;

    public UnlockCardContent(String headline, String subtitle, String storyTitle, boolean showPlayButton, boolean useMutedPlayColor, R3.Function0 onPlayClick) {
        this.headline = headline;
        this.subtitle = subtitle;
        this.storyTitle = storyTitle;
        this.showPlayButton = showPlayButton;
        this.useMutedPlayColor = useMutedPlayColor;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t.z_2 columnScope = (t.z_2) p0;
        L.q_2 composer = (L.q_2) p1;
        int intValue = ((Number) p2).intValue();
        S3.Intrinsics.f(columnScope, "$this$InkHeroCard");
        // When the flag bits masked by 0x11 equal 16 and composer.A() is true, only composer.Q()
        // runs and nothing is emitted. Flags of 16 qualify; flags of 17 do not.
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            X.f_2 verticalAlignment = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            t.m0_2 rowPolicy = t.l0_2.b(t.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            L.o0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            // The row node is set up in this order: a0, then l with the node factory when
            // composer.O is set (j0 otherwise), then policy and locals, then the hash when O is
            // set or L() differs, then the modifier. The badge box repeats the same order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.V(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.V(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S3.Intrinsics.areEqual(composer.L(), rowHash)) {
                androidx.media3.datasource.cache.a_2.s(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.V(composer, setModifier, rowModifier);
            // The badge chains c_2.i with 34, a clip of radius 10, and a background from
            // accentColor at factor 0.12.
            X.o_2 badgeSize = androidx.compose.foundation.layout.c_2.i(modifier, 34);
            float cornerRadius = 10;
            X.o_2 badgeClip = d2.e_2.z(badgeSize, y.e_2.b(cornerRadius));
            long accentColor = e0.v_2.c;
            X.o_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, e0.v_2.b(0.12F, accentColor), e0.M_2.a_3);
            u0.H_2 boxPolicy = t.q_2.e(X.b_2.h, false);
            int boxHash = composer.P;
            L.o0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, setPolicy, boxPolicy);
            L.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !S3.Intrinsics.areEqual(composer.L(), boxHash)) {
                androidx.media3.datasource.cache.a_2.s(boxHash, composer, boxHash, setHash);
            }
            L.d_2.V(composer, setModifier, boxModifier);
            I.X_2.a(o0.c_2.J(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), accentColor, composer, 3504, 0);
            composer.q(true);
            // The gap after the badge reuses cornerRadius, so changing the radius changes this gap
            // too.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, cornerRadius));
            // The title is set at size 13 with weight K0.y_2.j, in the palette's inkInverse color.
            String text = "今日故事解锁：".concat(storyTitle);
            long titleFontSize = C4.d_2.A(13);
            K0.y_2 titleFontWeight = K0.y_2.j;
            int themeToken = theme.BaseColors.zeroValue;
            long titleColor = theme.PaletteDefaults.current().inkInverse;
            X.o_2 titleModifier = t.n0_2.a();
            D2_2.b(text, titleModifier, titleColor, titleFontSize, null, titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // W(-59123022) and the q(false) after it bracket the play icon, so they run whether or
            // not it is shown.
            composer.W(-59123022);
            if (showPlayButton) {
                k0.g_2 playIcon = C4.d_2.B();
                // useMutedPlayColor swaps accentColor for the palette's accent. onPlayClick
                // reaches the icon through androidx.compose.foundation.a_2.e.
                long playTint = useMutedPlayColor ? theme.PaletteDefaults.current().accent : accentColor;
                I.X_2.a(playIcon, "播放故事",
                        androidx.compose.foundation.a_2.e(d2.e_2.z(androidx.compose.foundation.layout.c_2.i(modifier, 22),
                        y.e_2.a), false, null, onPlayClick, 7), playTint, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            // An 11 spacer from c_2.d follows the row. The headline is drawn at size 14 with line
            // height 21, in accentColor at factor 0.92.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 11));
            long headlineFontSize = C4.d_2.A(14);
            long headlineColor = e0.v_2.b(0.92F, accentColor);
            long headlineLineHeight = C4.d_2.A(21);
            D2_2.b(headline, null, headlineColor, headlineFontSize, null, null, null, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6,
                    130034);
            // The subtitle and its 5 spacer appear only when a4.m_2.K0(subtitle) returns false. It
            // is drawn at 12.5 with line height 19, in accentColor at factor 0.5.
            if (!a4.m_2.K0(subtitle)) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 5));
                long subtitleFontSize = C4.d_2.z(12.5);
                long subtitleColor = e0.v_2.b(0.5F, accentColor);
                long subtitleLineHeight = C4.d_2.A(19);
                D2_2.b(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3456,
                        6, 130034);
            }
        }
        return E3.Unit.INSTANCE;
    }
}
