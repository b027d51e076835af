package app.transport;

import app.controls.ModeItem;

import icons.Icons;

import java.util.List;

/** The audio player's mode row above its transport buttons. */
public final class TransportItemsKt {
    private TransportItemsKt() {
    }

    /**
     * Speed, translation, blind listening and text size, in that order. Whole speeds drop the
     * decimal: 1.0 shows "1×", 1.25 shows "1.25×".
     */
    public static final List buildTransportItems(float speed, boolean zhVisible, boolean blind, boolean largeText, R3.a_2 onCycleSpeed,
            R3.a_2 onToggleZh, R3.a_2 onToggleBlind, R3.a_2 onCycleScale) {
        int wholeSpeed = (int) speed;
        String speedLabel = speed == wholeSpeed ? B4.b_2.f(wholeSpeed, "×") : speed + "×";
        k0.g_2 blindIcon = blind ? (k0.g_2) Icons.iconFromProvider10.getValue() : (k0.g_2) Icons.iconFromProvider9.getValue();
        return F3.m_2.z0(new ModeItem[]{
                new ModeItem(180, onCycleSpeed, "倍速", speedLabel, null, null, false, true),
                new ModeItem(228, onToggleZh, "译文", "中", null, null, zhVisible, false),
                new ModeItem(200, onToggleBlind, "盲听", null, null, blindIcon, blind, false),
                new ModeItem(228, onCycleScale, "字号", "Aa", null, null, largeText, false)});
    }
}
