/*
 * Immutable bundle of every callback a reading screen needs, so that one object can be passed down
 * and compared. The constructor stores each callback as given. equals, hashCode and toString cover
 * all 21 fields, so two bundles are equal only when each callback matches. Dock-related actions
 * sit in a nested ShadowDockActions value rather than in flat fields.
 */
package app.reading;

import androidx.media3.datasource.cache.a_2;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.ContentFunction3;
import R3.Function1;
import intrinsics.Intrinsics;
import app.timer.ShadowDockActions;

public final class ReadingActions {
    /**
     * Each field holds the caller's callback unchanged. ClickAction callbacks are invoked with no
     * argument, Function1 callbacks with one argument and ContentFunction2 callbacks with two.
     */
    public final ClickAction onBack;
    public final ClickAction onMore;
    public final ClickAction onScope;
    public final Function1 onSentenceClick;
    public final Function1 onKeywordSegment;
    public final ClickAction onRedo;
    public final Function1 onPlayMine;
    public final ContentFunction2 onMissedWord;
    public final ContentFunction3 onWordTap;
    public final ClickAction onSpeed;
    public final ClickAction onStop1;
    public final ClickAction onLoop;
    public final ClickAction onLargeText;
    public final ClickAction onSpeaker;
    public final Function1 onSeek;
    public final ClickAction onReplay;
    public final ClickAction onPrev;
    public final ClickAction onPlayPause;
    public final ClickAction onNext;
    public final ClickAction onOpenShadow;
    /**
     * Dock actions come as one grouped ShadowDockActions object, so its own equals and hashCode
     * decide how it compares here.
     */
    public final ShadowDockActions shadow;

    /**
     * Stores each argument in the field of the same name, in parameter order, without null checks
     * or wrapping.
     */
    public ReadingActions(ClickAction onBack, ClickAction onMore, ClickAction onScope, Function1 onSentenceClick, Function1 onKeywordSegment, ClickAction onRedo, Function1 onPlayMine, ContentFunction2 onMissedWord, ContentFunction3 onWordTap, ClickAction onSpeed, ClickAction onStop1, ClickAction onLoop, ClickAction onLargeText, ClickAction onSpeaker, Function1 onSeek, ClickAction onReplay, ClickAction onPrev, ClickAction onPlayPause, ClickAction onNext, ClickAction onOpenShadow, ShadowDockActions shadow) {
        this.onBack = onBack;
        this.onMore = onMore;
        this.onScope = onScope;
        this.onSentenceClick = onSentenceClick;
        this.onKeywordSegment = onKeywordSegment;
        this.onRedo = onRedo;
        this.onPlayMine = onPlayMine;
        this.onMissedWord = onMissedWord;
        this.onWordTap = onWordTap;
        this.onSpeed = onSpeed;
        this.onStop1 = onStop1;
        this.onLoop = onLoop;
        this.onLargeText = onLargeText;
        this.onSpeaker = onSpeaker;
        this.onSeek = onSeek;
        this.onReplay = onReplay;
        this.onPrev = onPrev;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onOpenShadow = onOpenShadow;
        this.shadow = shadow;
    }

    /**
     * Compares the fields one by one with Intrinsics.areEqual, in declaration order, and stops at
     * the first mismatch. Whether two callbacks count as equal depends on each callback object's
     * own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingActions)) {
            return false;
        }
        ReadingActions readingActions = (ReadingActions) other;
        return Intrinsics.areEqual(this.onBack, readingActions.onBack) && Intrinsics.areEqual(this.onMore, readingActions.onMore) && Intrinsics.areEqual(this.onScope, readingActions.onScope) && Intrinsics.areEqual(this.onSentenceClick, readingActions.onSentenceClick) && Intrinsics.areEqual(this.onKeywordSegment, readingActions.onKeywordSegment) && Intrinsics.areEqual(this.onRedo, readingActions.onRedo) && Intrinsics.areEqual(this.onPlayMine, readingActions.onPlayMine) && Intrinsics.areEqual(this.onMissedWord, readingActions.onMissedWord) && Intrinsics.areEqual(this.onWordTap, readingActions.onWordTap) && Intrinsics.areEqual(this.onSpeed, readingActions.onSpeed) && Intrinsics.areEqual(this.onStop1, readingActions.onStop1) && Intrinsics.areEqual(this.onLoop, readingActions.onLoop) && Intrinsics.areEqual(this.onLargeText, readingActions.onLargeText) && Intrinsics.areEqual(this.onSpeaker, readingActions.onSpeaker) && Intrinsics.areEqual(this.onSeek, readingActions.onSeek) && Intrinsics.areEqual(this.onReplay, readingActions.onReplay) && Intrinsics.areEqual(this.onPrev, readingActions.onPrev) && Intrinsics.areEqual(this.onPlayPause, readingActions.onPlayPause) && Intrinsics.areEqual(this.onNext, readingActions.onNext) && Intrinsics.areEqual(this.onOpenShadow, readingActions.onOpenShadow) && Intrinsics.areEqual(this.shadow, readingActions.shadow);
    }

    /**
     * Folds all 21 fields into one int in declaration order, multiplying by 31 between steps, so
     * the result stays consistent with equals. Some fields have hashCode called on them directly:
     * onBack, onSentenceClick, onKeywordSegment, onPlayMine, onMissedWord, onWordTap, onSeek and
     * shadow. Those fields are expected to be non-null when hashing.
     */
    @Override
    public int hashCode() {
        int result = a_2.b(a_2.b(this.onBack.hashCode() * 31, 31, this.onMore), 31, this.onScope);
        result = (this.onSentenceClick.hashCode() + result) * 31;
        result = a_2.b((this.onKeywordSegment.hashCode() + result) * 31, 31, this.onRedo);
        result = (this.onPlayMine.hashCode() + result) * 31;
        result = (this.onMissedWord.hashCode() + result) * 31;
        result = a_2.b(a_2.b(a_2.b(a_2.b(a_2.b((this.onWordTap.hashCode() + result) * 31, 31, this.onSpeed), 31, this.onStop1), 31, this.onLoop), 31, this.onLargeText), 31, this.onSpeaker);
        result = a_2.b(a_2.b(a_2.b(a_2.b(a_2.b((this.onSeek.hashCode() + result) * 31, 31, this.onReplay), 31, this.onPrev), 31, this.onPlayPause), 31, this.onNext), 31, this.onOpenShadow);
        // shadow is added last, with no further multiply, which ends the fold.
        return this.shadow.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, using each callback's own
        // toString.
        return "ReadingActions(onBack=" + this.onBack + ", onMore=" + this.onMore + ", onScope=" + this.onScope + ", onSentenceClick=" + this.onSentenceClick + ", onKeywordSegment=" + this.onKeywordSegment + ", onRedo=" + this.onRedo + ", onPlayMine=" + this.onPlayMine + ", onMissedWord=" + this.onMissedWord + ", onWordTap=" + this.onWordTap + ", onSpeed=" + this.onSpeed + ", onStop1=" + this.onStop1 + ", onLoop=" + this.onLoop + ", onLargeText=" + this.onLargeText + ", onSpeaker=" + this.onSpeaker + ", onSeek=" + this.onSeek + ", onReplay=" + this.onReplay + ", onPrev=" + this.onPrev + ", onPlayPause=" + this.onPlayPause + ", onNext=" + this.onNext + ", onOpenShadow=" + this.onOpenShadow + ", shadow=" + this.shadow + ")";
    }
}
