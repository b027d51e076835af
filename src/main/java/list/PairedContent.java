/*
 * Supplies small two-argument content blocks whose meaning depends on kind and on how the two
 * stored objects are cast. Kind 0 draws a book cover, preferring a custom cover from a map keyed
 * by book id. Kind 1 forwards a string and reading options to a stored callback. Any other kind
 * reads the theme preference from the main activity, resolves dark or light mode, keeps an
 * edge-to-edge effect in step with it, and wraps the app content in that theme.
 */
package list;

import app.remote.calls.ThemeRepository;

import kotlin.Unit;

import runtime.ComposeEmpty;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import runtime.ObservedState;

import app.ui2.StudyComposables;

import strings.StringExtensions;

import com.quaronex.mobile.MainActivity;

import java.util.Map;

import mainui.ComposableLambdas;
import app.di.EdgeToEdgeContinuation;

import app.model.Book;
import app.model.ReadingOptions;

import theme.ThemeMode;

import kotlin.NoWhenBranchMatchedException;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;

import app.subtitle.ui.SubtitleComposables;

import R3.ContentFunction2;

public final class PairedContent implements ContentFunction2 {
    public final int kind;
    /**
     * Holds the cover map, the callback or the MainActivity, depending on kind; a mismatched kind
     * fails with a ClassCastException.
     */
    public final Object first;
    /**
     * Holds the Book, the ReadingOptions or the initial ThemeMode, paired with first by kind.
     */
    public final Object second;

    public PairedContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String cover = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // With a Composer as the first argument, the low two flag bits equal to 2 plus a
                // skipping composer mean the cover is left as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Book book = (Book) second;
                    String bookId = book.id;
                    // A non-blank custom cover from the map wins over the book's own cover
                    String customCover = (String) ((Map) first).get(bookId);
                    // Trace: a map entry made only of spaces is blank, so cover stays null and
                    // book.cover is used; a missing entry goes straight to book.cover.
                    if (customCover != null) {
                        if (!StringExtensions.isBlankText(customCover)) {
                            cover = customCover;
                        }
                        if (cover == null) {
                            cover = book.cover;
                        }
                    } else {
                        cover = book.cover;
                    }
                    android.support.v4.media.session.b_2.J(cover, book.id, 48, composer, 384);
                }
                return unit;
            case 1:
                String str = (String) obj;
                ((Number) obj2).intValue();
                // The string argument must be non-null; it is passed with the stored
                // ReadingOptions to the callback held in first.
                Intrinsics.checkNotNullParameter(str, "w");
                ((ContentFunction2) first).invoke(str, (ReadingOptions) second);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = (MainActivity) first;
                    ThemeRepository themePrefs = mainActivity.settingsStore;
                    // An unset settings store makes this composition throw an
                    // uninitialized-property exception instead of rendering.
                    if (themePrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themePrefs");
                        throw null;
                    }
                    // The theme flow is collected as state, with the ThemeMode held in second as
                    // the value used before the flow emits.
                    ObservedState themeState = ComposeUpdater.collectAsState(themePrefs.getThemeFlow(), (ThemeMode) second, null, composer2, 0, 2);
                    // The system dark setting is read on every composition, whether or not the
                    // stored preference ends up using it.
                    boolean isDarkTheme = StudyComposables.isDarkTheme(composer2);
                    // Ordinal 0 follows the system, 1 forces light, 2 forces dark
                    int ordinal = ((ThemeMode) themeState.getValue()).ordinal();
                    // Any ordinal beyond 2 throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        isDarkTheme = true;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            isDarkTheme = false;
                        }
                    }
                    Boolean valueOf = isDarkTheme;
                    // The effect block is remembered inside its own replace group. It is rebuilt
                    // only when the dark flag or the activity changes, or on first composition
                    // when the slot is empty.
                    composer2.startReplaceGroup(1578898729);
                    boolean changed = composer2.changed(isDarkTheme) | composer2.changedInstance(mainActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new EdgeToEdgeContinuation(isDarkTheme, mainActivity, null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ContentFunction2 effectBlock = (ContentFunction2) rememberedValue;
                    composer2.end(false);
                    // The remembered block is passed to ComposeUpdater.effect together with the
                    // boxed dark flag.
                    ComposeUpdater.effect(composer2, effectBlock, valueOf);
                    ComposableLambda themeContent = ComposableLambdas.content;
                    // The resolved flag, not the raw preference, decides the theme applied to the
                    // shared content lambda.
                    SubtitleComposables.ThemeSetup(isDarkTheme, themeContent, composer2, 48);
                }
                return unit;
        }
    }
}
