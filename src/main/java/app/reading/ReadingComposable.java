/*
 * One content-lambda class serves several unrelated composables. caseIndex picks the content, and
 * $dockData carries the single value that content draws from, cast to the type that case expects.
 * Every case first checks the change bits and skips the group when the composer allows it;
 * otherwise it emits its UI, and it returns Unit either way. A dockData of the wrong type for the
 * chosen caseIndex fails with a ClassCastException during composition.
 */
package app.reading;

import android.support.v4.media.session.b_2;

import androidx.media3.datasource.cache.a_2;

import com.quaronex.mobile.data.remote.dto.ReadingListItemDto;
import com.quaronex.mobile.ui.reading.SentenceScore;

import kotlin.Unit;
import R3.ClickAction;
import R3.ContentFunction2;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowScope;
import app.style.BasicText;
import app.style.BottomSheet;
import app.model.Video;
import app.model.WordEntry;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetters;
import node.CompositeKeyHashSetter;
import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import runtime.ComposerEmpty;
import strings.FileNameUtils;
import app.study.AssessComposables;
import app.study.LibraryViewModel;
import text.TextStyle2;
import theme.BaseColors;
import theme.PaletteDefaults;
import theme.Typography;
import app.tv.ui.ReviewUiKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import app.concurrent.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

// Shared composable content lambda; caseIndex selects which content is drawn.
public final class ReadingComposable implements ContentFunction2 {
    /**
     * Values 0–4 pick a specific content; any other value falls through to the default
     * word-removal text.
     */
    public final int caseIndex;
    /**
     * Declared only as Object; its real type depends on caseIndex. For example, it is a
     * ReadingListItemDto for 0, a SentenceScore for 1, a LibraryViewModel for 3 and a Video for 4.
     */
    public final java.lang.Object $dockData;

    public ReadingComposable(int i, java.lang.Object value) {
        this.caseIndex = i;
        this.$dockData = value;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2) {
        Unit unit = Unit.INSTANCE;
        java.lang.Object dockData = this.$dockData;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the change flags equal 2 and the composer reports
                    // it may skip, the earlier output is kept and nothing is emitted. The same
                    // guard opens every case.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the date header for the list item's date.
                        ReadingScreensKt.ReadingDateHeader(((ReadingListItemDto) dockData).date, (L.q_2) composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hands the score to b_2.T, with null as the second argument.
                        b_2.T((SentenceScore) dockData, null, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a row node by hand. It uses a start-arranged, vertically centred
                        // measure policy, and the node is created while inserting and reused
                        // otherwise.
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowScope.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeLayout compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierCompanion);
                        ComposeUiNodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicyRowMeasurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setLocalMap, compositionLocalMap);
                        CompositeKeyHashSetter compositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current key, which avoids a redundant
                        // update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            a_2.s(compoundKeyHash, composer, compoundKeyHash, compositeKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modifierMaterialize);
                        // Here dockData is the app.favorites.FullPhase class, which has total and
                        // items, not this package's FullPhase enum. Its total is shown as plain
                        // digits.
                        String string = String.valueOf(((app.favorites.FullPhase) dockData).total);
                        TextStyle2 monospaceTextStyle = Typography.monospaceTextStyle;
                        // The count and the label both use a size of 12.5, packed by
                        // ReviewUiKt.packDoubleToLong. The count is monospaced in the primary text
                        // colour; the fixed label uses the secondary colour.
                        long countFontSize = ReviewUiKt.packDoubleToLong(12.5);
                        int stable = BaseColors.zeroValue;
                        BasicText.render(string, null, PaletteDefaults.current().textPrimary, countFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monospaceTextStyle, composer, 3072, 1572864, 65522);
                        long labelFontSize = ReviewUiKt.packDoubleToLong(12.5);
                        BasicText.render(" 条 · 跨设备同步", null, PaletteDefaults.current().textSecondary, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the row node opened by startNode, after both texts have been
                        // emitted as its children.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group scopes the remembered dismiss action.
                        composer.startReplaceableGroup(-1389569804);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) dockData;
                        boolean zChanged = composer.changed(libraryViewModel);
                        java.lang.Object objRememberedValue = composer.rememberedValue();
                        // The StudyContinuation bound to LibraryViewModel.dismissConfirm is
                        // rebuilt only when the view model instance changes or nothing has been
                        // remembered yet. Recompositions therefore reuse one action object.
                        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new StudyContinuation(0, libraryViewModel, LibraryViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 8);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        S3.h_2 dismissConfirm = (S3.h_2) objRememberedValue;
                        composer.endGroup(false);
                        // The remembered action goes in as the sheet's first argument, and
                        // AssessComposables.cancelLambda as the tenth.
                        BottomSheet.show((ClickAction) dismissConfirm, null, false, null, null, null, null, null, null, AssessComposables.cancelLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Video video = (Video) dockData;
                        // Passes the video's thumbnail and id to b_2.V.
                        b_2.V(video.thumbnail, video.id, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the removal confirmation by placing the word between the fixed
                        // Chinese prefix and suffix; for a word X it reads 将「X」从生词本移除，此操作不可撤销。
                        BasicText.render(FileNameUtils.joinParts("将「", ((WordEntry) dockData).word, "」从生词本移除，此操作不可撤销。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
