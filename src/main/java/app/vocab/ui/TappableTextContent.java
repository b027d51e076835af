/*
 * invoke takes the Composer from its first argument and ignores the second. It forwards all stored
 * values in their constructor order, so the replayed call sees exactly what was captured.
 */
package app.vocab.ui;

import R3.ContentFunction2;

import kotlin.Unit;

import app.tracker.ComposeUpdater;
import app.tracker.Composer;


/**
 * Holds every argument of one ClickableWordText call so the call can be replayed later with a new
 * Composer.
 */
public final class TappableTextContent implements ContentFunction2 {
    public final String text;
    public final long textColor;
    public final long highlightColor;
    public final long fontSize;
    public final R3.c_2 onWordTap;
    public final R3.a_2 onClick;
    public final X.o_2 modifier;
    public final Object fontWeight;
    /**
     * fontWeight and content are held as plain Object and reach ClickableWordText with no cast or
     * check.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public TappableTextContent(String text, long textColor, long highlightColor, long fontSize, R3.c_2 onWordTap, R3.a_2 onClick, X.o_2 modifier, Object fontWeight, Object content, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.fontSize = fontSize;
        this.onWordTap = onWordTap;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Composer is cast to L.q_2 for this call. changed gets its lowest bit set before
        // updateChangedFlags, while defaults goes through as stored.
        app.ui.CommonComposables.ClickableWordText(text, textColor, highlightColor, fontSize, onWordTap, this.onClick, this.modifier, this.fontWeight, this.content, (L.q_2) composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
