package app.vocab.ui;

import fonts.TextWeight;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.Function1;

import kotlin.Unit;

import app.tracker.ComposeUpdater;
import app.tracker.Composer;

import app.ui2.StudyComposables;

import app.concurrent.Modifier;

/**
 * Holds every argument of one tappableText call so the call can be replayed later with a new
 * Composer.
 */
public final class TappableTextContent implements ContentFunction2 {
    public final String text;
    public final long textColor;
    public final long highlightColor;
    public final long fontSize;
    public final Function1 onWordTap;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final TextWeight fontWeight;
    public final ContentFunction2 content;
    public final int changed;
    public final int defaults;

    public TappableTextContent(String text, long textColor, long highlightColor, long fontSize, Function1 onWordTap, ClickAction onClick, Modifier modifier, TextWeight fontWeight, ContentFunction2 content, int changed, int defaults) {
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
        // Bit 0 is set on the stored changed flags before they are handed back. The defaults mask
        // is passed through unchanged.
        StudyComposables.tappableText(text, textColor, highlightColor, fontSize, onWordTap, this.onClick, this.modifier, this.fontWeight, this.content, composer, ComposeUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
