/*
 * Emits the content of a flow row that lists missed words: a muted label, then one chip per word
 * in list order. Each chip is a rounded, bordered, clickable box around the word's text. The
 * chip's click action is remembered per word and rebuilt only when onWordClick or that word
 * changes. ResultPanel builds this with its missedWords, its textColor and its onWordClick, and
 * only when the list is non-empty.
 */
package app.controls;

import androidx.compose.foundation.layout.VerticalAlignElement;

import R3.ClickAction;
import R3.ContentFunction3;
import R3.Function1;
import app.graphics.ColorConstants;
import app.graphics.ColorKt;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.layout.Boxes;
import app.layout.FlowRowScope;
import app.style.BasicText;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.runtime.Empty;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.wxbind.TvBindTask;
import app.text.font.FontWeight;
import theme.BaseColors;
import theme.PaletteDefaults;
import app.tv.ui.ReviewUiKt;
import app.ui.Alignments;
import app.concurrent.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.widgets.Widgets;

import java.util.List;

public final class WordListColumn implements ContentFunction3 {

    public final List words;

    public final long textColor;

    public final Function1 onWordClick;

    public WordListColumn(List words, long textColor, Function1 onWordClick) {
        this.words = words;
        this.textColor = textColor;
        this.onWordClick = onWordClick;
    }

    @Override
    public final Object invoke5(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When bits 6 of changed are unset, the scope's own change state is added: 4 if it
        // changed, 2 if not. The body is skipped only when the masked result is 18 and the
        // composer allows skipping. For example, changed 16 with an unchanged scope gives 18 and
        // may skip. With a changed scope it gives 20, and 20 & 19 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(flowRowScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label uses size 11.5, the LABEL weight and the muted palette colour, so it reads
            // as a caption ahead of the chips.
            long labelSize = ReviewUiKt.packDoubleToLong(11.5d);
            FontWeight fontWeight = FontWeight.LABEL;
            int stable = BaseColors.zeroValue;
            long labelColor = PaletteDefaults.current().textMuted;
            BasicText.text("漏读", androidx.compose.foundation.layout.a_2.m(new VerticalAlignElement(), 0.0f, 0.0f, 2, 0.0f, 11), labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Chips follow the list order. An empty list emits only the label, and duplicate words
            // each get their own chip.
            for (String word : (List<String>) this.words) {
                Modifier chipHeight = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 22);
                RoundedShape circle = Shapes.CIRCLE;
                // Each chip is 22 tall, clipped to CIRCLE for pill ends, and filled with the
                // subtle background colour.
                Modifier chipBackground = androidx.compose.foundation.a_2.b(Widgets.clip(chipHeight, circle), PaletteDefaults.current().bgSubtle, ColorKt.RECTANGLE);
                long color = this.textColor;
                // The chip border is the word's text colour at alpha 0.34, with width 1, on the
                // same circle shape.
                Modifier bordered = ReviewUiKt.border(chipBackground, 1, ColorConstants.withAlpha(0.34f, color), circle);
                composer.startReplaceGroup(-1471700852);
                Function1 onWordClick = this.onWordClick;
                // Non-short-circuit | makes sure both changed() calls run on every pass. With ||,
                // a true first result would skip the second call and shift the composer's slot
                // reads.
                boolean invalid = composer.changed(onWordClick) | composer.changed(word);
                Object remembered = composer.rememberedValue();
                // Empty.VALUE means nothing has been remembered in this slot yet, which happens on
                // the first composition of each chip.
                if (invalid || remembered == Empty.VALUE) {
                    // The new object is stored and used as the chip's ClickAction until the
                    // callback or the word changes.
                    remembered = new TvBindTask(onWordClick, word, 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onClick = (ClickAction) remembered;
                // Closes the remember group before the chip's layout node starts, so the two are
                // not nested.
                composer.end(false);
                // The remembered click action is attached to the bordered modifier before the
                // chip's layout node is created.
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), 9, 0.0f, 2);
                MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                ComposeLayout localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                // The word text uses size 12 and the LABEL weight, in the caller's text colour,
                // inside the centred box.
                BasicText.text(word, null, color, ReviewUiKt.spFromInt(12), null, FontWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes this chip's box before the next word starts, so the chips stay siblings
                // in the flow row.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
