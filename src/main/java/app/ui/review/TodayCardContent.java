/*
 * Draws the content of two cards, picked by kind. Kind 0 fills the today card from a
 * TodaySummaryDto. With tasks pending, it shows the planned word count, a time and limit line, one
 * row per source and a start button. With no tasks, it shows a finished message. Any other kind
 * draws one library option row from a LibraryOptionDto: an icon box, a title and details column,
 * and a "current" tag. Each layout node is emitted through the composer in a fixed order, and that
 * node must later be closed with endReplaceableGroup(true).
 */
package app.ui.review;

import app.concurrent.Alignments;
import app.concurrent.Modifier;
import app.concurrent.ModifierMaterializer;
import app.concurrent.Modifiers;
import app.concurrent.VerticalAlignment;

import app.feedback.ComposableSupportKt;
import app.service.SpeechUtils;
import app.style.BasicText;
import app.style.BottomSheet;
import app.style.ProgressIndicator;
import app.subtitle.ui.SubtitleComposables;
import app.tv.ui.ReviewUiKt;

import base.Function;
import base.Unit;

import collections.ListUtils;

import com.quaronex.mobile.data.remote.dto.LibraryOptionDto;
import com.quaronex.mobile.data.remote.dto.TodaySourceDto;
import com.quaronex.mobile.data.remote.dto.TodaySummaryDto;

import font.Weight;

import R3.ClickAction;
import R3.ContentFunction3;
import R3.Function1;

import graphics.ColorConstants;
import graphics.ColorKt;

import lang.Intrinsics;

import layout.Arrangements;
import layout.AudioListFetch;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Spacers;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import runtime.ComposerDefaults;

import shape.RoundedShapes;

import text.TextStyle2;

import theme.BaseColors;
import theme.PaletteDefaults;
import theme.Typography;

import vector.VectorIcon;

import java.util.Iterator;
import java.util.List;

/**
 * The caller fixes the meaning of item, callback and enabled through kind. invoke casts item and
 * callback to the types that kind expects, so a mismatch fails with a ClassCastException while
 * composing.
 */
public final class TodayCardContent implements ContentFunction3 {
    /**
     * For kind 0 this is cast to Function1 and receives the chosen TodaySourceDto. For other kinds
     * it is cast to ClickAction and becomes the row's click handler.
     */
    public final Function callback;
    /**
     * For kind 0 it picks the pending-tasks layout over the all-done layout. For other kinds it
     * allows the row click, unless the option is already current.
     */
    public final boolean enabled;
    public final int kind;
    /**
     * For kind 0 this is a TodaySummaryDto. For any other kind it is a LibraryOptionDto.
     */
    public final Object item;

    public TodayCardContent(boolean enabled, Object item, Function callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AudioListFetch audioListFetch = (AudioListFetch) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(audioListFetch, "$this$InkHeroCard");
                // When the changed bits masked by 17 equal 16 and the composer allows skipping,
                // the whole card body is skipped and the earlier output stays as it was.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long baseColor = ColorConstants.secondaryColor;
                    // Most secondary text in this card uses the secondary color at reduced alpha:
                    // 0.5 here, then 0.7, 0.6 and 0.12 further down.
                    long labelColor = ColorConstants.withAlpha(0.5f, baseColor);
                    long labelSize = ReviewUiKt.intToHighLong(11);
                    Weight weight = Weight.strong;
                    // The header label is drawn in both states, ahead of the branch. It is 11 in
                    // size, bold, with a line height packed from 1.4.
                    BasicText.Text("今日任务", null, labelColor, labelSize, null, weight, null, ReviewUiKt.packDoubleToLong(1.4d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    Modifier modifier = Modifiers.EMPTY;
                    boolean hasTasks = this.enabled;
                    if (hasTasks) {
                        // The two branches use different group keys. This stops the composer from
                        // reusing one branch's slots for the other when enabled flips.
                        composer.startReplaceableGroup(982118696);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        VerticalAlignment alignment = Alignments.heroRow;
                        // The row holds the large count and its unit, 6 apart, aligned by
                        // Alignments.heroRow.
                        RowMeasurePolicy rowPolicy = RowScope.measurePolicy(Arrangements.spacedBy(6), alignment, composer, 54);
                        // The key hash, locals and materialized modifier are read before
                        // startNode, so they describe the position where the node is being placed.
                        int keyHash = composer.compositeKeyHash;
                        ComposeLayout localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        // On first composition a node is created. On recomposition the existing
                        // node at this slot is reused, and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the remembered
                        // value differs from the current hash. Otherwise the write is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        TodaySummaryDto todaySummaryDto = (TodaySummaryDto) this.item;
                        // For example, wordsPlanned = 30 shows "30", size 46, monospace and bold,
                        // followed by the smaller unit text "词" with 8 of bottom padding.
                        String wordCount = String.valueOf(todaySummaryDto.wordsPlanned);
                        TextStyle2 textStyle2 = Typography.monospaceTextStyle;
                        long countSize = ReviewUiKt.intToHighLong(46);
                        int black = BaseColors.zeroValue;
                        BasicText.Text(wordCount, null, PaletteDefaults.current().textPrimary, countSize, null, weight, null, ReviewUiKt.intToHighLong(-1), null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 12782592, 1572864, 65362);
                        BasicText.Text("词", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 8, 7), ColorConstants.withAlpha(0.7f, baseColor), ReviewUiKt.intToHighLong(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // Closes the row node opened by startNode above. The true flag marks the
                        // end of a node group, not a plain group.
                        composer.endReplaceableGroup(true);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        StringBuilder sb = new StringBuilder();
                        // Worked example: estimatedMinutes = 15 and wordLimit = 40 give "预计 15 分钟
                        // · 今日上限 40". With wordLimit = 0 or below, the limit part is left out and
                        // only "预计 15 分钟" remains.
                        sb.append("预计 " + todaySummaryDto.estimatedMinutes + " 分钟");
                        int dailyLimit = todaySummaryDto.wordLimit;
                        if (dailyLimit > 0) {
                            sb.append(" · 今日上限 " + dailyLimit);
                        }
                        String summary = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                        BasicText.Text(summary, null, ColorConstants.withAlpha(0.6f, baseColor), ReviewUiKt.packDoubleToLong(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // This group holds a varying number of source rows. Keeping them in their
                        // own group lets the count change without shifting the slots of the start
                        // button that follows.
                        composer.startReplaceableGroup(1971369412);
                        List list = todaySummaryDto.sources;
                        Function1 onSelect = (Function1) this.callback;
                        // For an empty sources list, no spacer, tinted element or rows are drawn.
                        // The start-source search below also finds nothing, so no button appears.
                        if (!list.isEmpty()) {
                            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                            // Placed once before the rows, tinted at 12% of the base color.
                            BottomSheet.show(null, 0.0f, ColorConstants.withAlpha(0.12f, baseColor), composer, 384, 3);
                            Iterator it = list.iterator();
                            int position = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextPosition = position + 1;
                                // position goes negative only if it wraps past Integer.MAX_VALUE.
                                // That case aborts through ListUtils.throwIndexOverflow instead of
                                // drawing rows with wrong indices.
                                if (position < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                TodaySourceDto todaySourceDto = (TodaySourceDto) next;
                                // Every row except the first gets a divider. For three sources the
                                // flags are false, true, true.
                                boolean showDivider = position > 0;
                                composer.startReplaceableGroup(-833011144);
                                // The stored action is rebuilt only when onSelect changed, when
                                // this source instance changed, or when nothing has been stored
                                // yet. Otherwise the same SourceClickAction is handed to
                                // SourceItem again.
                                boolean invalid = composer.changed(onSelect) | composer.changedInstance(todaySourceDto);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == ComposerDefaults.INSTANCE) {
                                    remembered = new SourceClickAction(onSelect, todaySourceDto, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickAction clickAction = (ClickAction) remembered;
                                composer.endReplaceableGroup(false);
                                // Each row receives its source, its divider flag and the
                                // remembered click action, which passes the source to onSelect.
                                ReviewUiKt.SourceItem(todaySourceDto, showDivider, clickAction, (L.q_2) composer, 0);
                                position = nextPosition;
                            }
                        }
                        composer.endReplaceableGroup(false);
                        // Prefer an actionable review source, else take the first actionable one.
                        Iterator it2 = list.iterator();
                        Object found;
                        // found is set to each element before it is tested, so it holds the
                        // matching element when the loop breaks, and null when the list runs out.
                        // Example: for [learn clickable, review not clickable, review clickable],
                        // the third element is chosen.
                        while (true) {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            } else {
                                found = it2.next();
                                TodaySourceDto candidate = (TodaySourceDto) found;
                                if (Intrinsics.areEqual(candidate.type, "review") && ReviewUiKt.isSourceClickable(candidate)) {
                                    break;
                                }
                            }
                        }
                        TodaySourceDto startSource = (TodaySourceDto) found;
                        if (startSource == null) {
                            // Runs only when no clickable review source exists. It takes the first
                            // clickable source of any type. In the example above without the last
                            // element, the clickable learn source would be chosen.
                            Iterator it3 = list.iterator();
                            Object fallback;
                            while (true) {
                                if (!it3.hasNext()) {
                                    fallback = null;
                                    break;
                                } else {
                                    fallback = it3.next();
                                    if (ReviewUiKt.isSourceClickable((TodaySourceDto) fallback)) {
                                        break;
                                    }
                                }
                            }
                            startSource = (TodaySourceDto) fallback;
                        }
                        // If no source is clickable, the 18 spacer and the start button are both
                        // left out.
                        if (startSource != null) {
                            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 18));
                            composer.startReplaceableGroup(1971391450);
                            // Same memoization as for the rows, but the action is built with kind
                            // 1. The key is onSelect together with the chosen start source.
                            boolean invalid2 = composer.changed(onSelect) | composer.changedInstance(startSource);
                            Object remembered2 = composer.rememberedValue();
                            if (invalid2 || remembered2 == ComposerDefaults.INSTANCE) {
                                remembered2 = new SourceClickAction(onSelect, startSource, 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            ClickAction clickAction2 = (ClickAction) remembered2;
                            composer.endReplaceableGroup(false);
                            // A full-width primary button. Clicking it passes startSource to
                            // onSelect, just as clicking that source's row would.
                            SubtitleComposables.PrimaryButton("开始巩固", clickAction2, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, PaletteDefaults.current().textPrimary, PaletteDefaults.current().textSecondary, null, composer, 390, 72);
                        }
                        // Closes the pending-tasks group opened with key 982118696.
                        composer.endReplaceableGroup(false);
                    } else {
                        // The all-done state draws two lines, a 20-size bold message and a 13-size
                        // hint, with no rows and no button.
                        composer.startReplaceableGroup(983818457);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        long doneSize = ReviewUiKt.intToHighLong(20);
                        int black = BaseColors.zeroValue;
                        BasicText.Text("今天的任务都完成了 🎉", null, PaletteDefaults.current().textPrimary, doneSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        BasicText.Text("休息一下，或去查词巩固遗忘的旧词", null, ColorConstants.withAlpha(0.6f, baseColor), ReviewUiKt.intToHighLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.endReplaceableGroup(false);
                    }
                }
                return Unit.UNIT_VALUE;
            default:
                // Library option row. Here item is a LibraryOptionDto and callback is used
                // directly as the click action.
                AudioListFetch audioListFetch2 = (AudioListFetch) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(audioListFetch2, "$this$AppCard");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier emptyModifier = Modifiers.EMPTY;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                    LibraryOptionDto libraryOptionDto = (LibraryOptionDto) this.item;
                    // The row is clickable only when enabled is true and the option is not
                    // current. For example, enabled with current = true gives a row that does
                    // nothing on tap. The row gets 14 of padding.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fullWidth, this.enabled && !libraryOptionDto.current, null, (ClickAction) this.callback, 6), 14);
                    // The row is laid out from the start edge, and Alignments.optionRow sets its
                    // children's vertical alignment.
                    RowMeasurePolicy rowPolicy2 = RowScope.measurePolicy(Arrangements.start, Alignments.optionRow, composer2, 48);
                    int rowKeyHash = composer2.compositeKeyHash;
                    ComposeLayout rowLocalMap = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy2);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeUpdater.set(composer2, setLocalMap, rowLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        androidx.media3.datasource.cache.a_2.s(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUpdater.set(composer2, setModifier, rowMaterialized);
                    // The icon box is 44 square, clipped to a 12-radius rounded shape and then
                    // filled with the card background. Clipping first keeps the fill inside the
                    // rounded corners.
                    Modifier iconClip = SpeechUtils.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, 44), RoundedShapes.rounded(12));
                    int blackColor = BaseColors.zeroValue;
                    Modifier iconBackground = androidx.compose.foundation.a_2.b(iconClip, PaletteDefaults.current().bgCard, ColorKt.rectangleShape);
                    // The box node reuses the constructor and setters captured for the row and
                    // follows the same create-or-reuse and key-hash steps.
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.iconBox, false);
                    int boxKeyHash = composer2.compositeKeyHash;
                    ComposeLayout boxLocalMap = composer2.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer2, iconBackground);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(composer2, setLocalMap, boxLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        androidx.media3.datasource.cache.a_2.s(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, boxMaterialized);
                    VectorIcon libraryIcon = (VectorIcon) icons.Icons.iconFromProvider13.getValue();
                    long accent = PaletteDefaults.current().accent;
                    // The library icon is drawn at size 22, tinted with the palette accent.
                    ProgressIndicator.draw(libraryIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 22), accent, composer2, 432, 0);
                    // Closes the icon box node. After this, the following children are added to
                    // the row again.
                    composer2.endReplaceableGroup(true);
                    // Horizontal gap of 13 between the icon box and the text column.
                    Spacers.Spacer(composer2, androidx.compose.foundation.layout.c_2.l(emptyModifier, 13));
                    // Full weight lets the column take the row's leftover width. That pushes the
                    // optional "current" tag to the row's end.
                    Modifier weighted = LayoutWeight.fullWeight();
                    ColumnMeasurePolicy columnPolicy = ColumnScope.measurePolicy(Arrangements.spacedBy(2), Alignments.textColumn, composer2, 6);
                    int columnKeyHash = composer2.compositeKeyHash;
                    ComposeLayout columnLocalMap = composer2.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, weighted);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer2, setLocalMap, columnLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        androidx.media3.datasource.cache.a_2.s(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, columnMaterialized);
                    BasicText.Text(libraryOptionDto.title, null, PaletteDefaults.current().textPrimary, ReviewUiKt.packDoubleToLong(14.5d), null, Weight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Worked example: type "textbook" with unitCount 12 and wordCount 480 gives
                    // "教材库 · 12 单元 · 480 词". Any other type value, null included, gives "个人库" in
                    // front.
                    String details = (Intrinsics.areEqual(libraryOptionDto.type, "textbook") ? "教材库" : "个人库") + " · " + ("" + libraryOptionDto.unitCount + " 单元 · " + libraryOptionDto.wordCount + " 词");
                    Intrinsics.checkNotNullExpressionValue(details, "toString(...)");
                    BasicText.Text(details, null, PaletteDefaults.current().textSecondary, ReviewUiKt.packDoubleToLong(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.monospaceTextStyle, composer2, 3072, 1572864, 65522);
                    // Closes the text column node.
                    composer2.endReplaceableGroup(true);
                    // The optional tag sits in its own group, so toggling current does not disturb
                    // the slots around it.
                    composer2.startReplaceableGroup(70004248);
                    if (libraryOptionDto.current) {
                        BasicText.Text("当前", null, PaletteDefaults.current().accent, ReviewUiKt.intToHighLong(11), null, Weight.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    }
                    composer2.endReplaceableGroup(false);
                    // Closes the outer row node opened for this option.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.UNIT_VALUE;
        }
    }
}
