/*
 * Composable content with three bodies chosen by variant, each returning at once when the changed
 * value masked with 3 equals 2 and the composer may skip. The type of info depends on variant: a
 * UiConfigurator for the switch, a LibraryViewModel for the button, a LibraryOptionDto for the
 * text, and a mismatched pairing fails with ClassCastException at the cast. onConfirm is the
 * switch's checked value, is handed to BindActionButtons for the button content, and adds a
 * warning paragraph to the text. The two-argument constructor always builds variant 0, as
 * SettingsListLambda uses it.
 */
package app.membercard;

import kotlin.Unit;

import app.style.BasicText;
import app.style.BottomSheet;
import app.material.ToggleColors;

import app.reading.StudyContinuation;

import com.quaronex.mobile.data.remote.dto.LibraryOptionDto;

import app.network.UiConfigurator;

import app.tracker.Composer;
import app.tracker.ComposerMarkers;

import app.runtime.Intrinsics;

import R3.ClickAction;
import R3.ContentFunction2;

import app.study.LibraryViewModel;

import app.wxbind.BindActionButtons;

import app.compose2.ComposeHelpers;

import theme.BaseColors;
import theme.PaletteDefaults;

import app.colors.ColorConstants;

// variant 0: toggle switch, 1: confirm button, other: start-study summary text
public final class StartStudyLambda implements ContentFunction2 {
    public final int variant;
    public final Object info;
    public final boolean onConfirm;

    /**
     * info is stored untyped; each branch casts it to the type it needs.
     */
    public StartStudyLambda(int variant, Object info, boolean onConfirm) {
        this.variant = variant;
        this.info = info;
        this.onConfirm = onConfirm;
    }

    public StartStudyLambda(UiConfigurator info, boolean onConfirm) {
        this.variant = 0;
        this.onConfirm = onConfirm;
        this.info = info;
    }

    @Override // R3.ContentFunction2
    public final Object invoke6(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObj;
        switch (this.variant) {
            case 0:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int paletteIndex = BaseColors.zeroValue;
                long accent = PaletteDefaults.current().accent;
                long thumb = ColorConstants.thumb;
                long border = ColorConstants.border;
                // The thumb and border constants are each passed twice, with the current palette's
                // accent and textMuted between them.
                ToggleColors toggleColors = BottomSheet.switchColors(thumb, accent, border, thumb, PaletteDefaults.current().textMuted, border, composer, 65416);
                UiConfigurator info = (UiConfigurator) this.info;
                boolean checked = this.onConfirm;
                // Draws the switch with checked taken from onConfirm and the configurator as its
                // second argument.
                androidx.compose.material3.a_2.a(checked, info, null, null, false, toggleColors, null, composer, 0, 92);
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(-1389574669);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.info;
                // changedInstance compares the view model by instance, so the click object is
                // rebuilt only for a different LibraryViewModel or when nothing is remembered yet.
                boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == ComposerMarkers.EMPTY) {
                    // The continuation is bound to this view model and names its confirmSelect
                    // method with the no-argument void signature.
                    remembered = new StudyContinuation(0, libraryViewModel, LibraryViewModel.class, "confirmSelect", "confirmSelect()V", 0, 7);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                // The button's click is the remembered continuation, and its content is
                // BindActionButtons built from onConfirm with mode 1.
                BottomSheet.button((ClickAction) ((S3.h_2) remembered), null, false, null, null, null, null, null, null, ComposeHelpers.composableLambda(-925207988, new BindActionButtons(this.onConfirm, 1), composer), composer, 805306368, 510);
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                StringBuilder sb = new StringBuilder();
                // Builds the first paragraph from the option's title and word count; the outer
                // builder then holds it so the warning can follow.
                StringBuilder prefix = androidx.media3.datasource.cache.a_2.q("将开始学习「", ((LibraryOptionDto) this.info).title, "」（");
                prefix.append(((LibraryOptionDto) this.info).wordCount);
                prefix.append(" 词）。");
                sb.append(prefix.toString());
                // When onConfirm is true a blank line and a second paragraph follow, saying
                // existing tasks will expire and review tasks will be cleared while study history
                // is kept; when false the text is only the first paragraph.
                if (this.onConfirm) {
                    sb.append("\n\n原词库任务将全部置为过期，复习任务清空，学习历史保留。");
                }
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // Only the text is supplied; every other argument is left at its default.
                BasicText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
        }
    }
}
