/*
 * Draws a reading-result card inside an AnimatedVisibility scope. The card is a rounded, bordered
 * column holding: a header row with an accent circle and icon, the title, the score and the word
 * total; a progress track; chips for missed words; the heard text with its matched ranges
 * highlighted; and a row of action buttons. Every input is captured in a final field at
 * construction, and invoke5 only reads them. Each layout node is emitted with the same Composer
 * sequence: take the key hash and local map, materialize the modifier, start the node, create or
 * reuse it, set the measure policy, the locals, the hash when it changed and the modifier, emit
 * children, then end(true). Optional sections sit in replace groups that close with end(false)
 * whether or not they emitted anything.
 */
package app.controls;

import app.animation.AnimatedVisibilityScope;
import R3.ClickAction;
import R3.ContentFunction3;
import R3.Function1;
import app.graphics.ColorConstants;
import app.graphics.ColorKt;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.FlowRows;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.layout.SpacerDefaults;
import app.layout.Weights;
import app.style.BasicText;
import icons.Icons;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import kotlin.ranges.IntRange;
import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.tracker.FloatState;
import app.runtime.lambda.ComposableLambdas;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.subtitle.ui.SubtitleComposables;
import app.text.AnnotatedText;
import app.text.Builder;
import app.text.SpanStyle;
import app.text.TextStyle2;
import app.text.font.FontWeight;
import app.text.style.TextDecoration;
import app.text.util.TextUtils;
import theme.BaseColors;
import theme.PaletteDefaults;
import theme.Typography;
import app.tv.ui.BackgroundShape;
import app.tv.ui.ReviewUiKt;
import app.ui.Alignment;
import app.ui.Alignments;
import app.concurrent.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.util.FileNameUtils;
import app.vector.Color2;
import app.widgets.Widgets;

import java.util.Iterator;
import java.util.List;

public final class ResultPanel implements ContentFunction3 {

    public final Modifier modifier;

    public final long backgroundColor;

    public final long borderColor;

    public final List missedWords;

    public final String heardText;

    public final long accentColor;

    public final String title;

    public final long textColor;

    public final int score;

    public final int totalWords;

    public final Color2 icon;

    public final FloatState progress;

    public final Function1 onWordClick;

    public final List matchedRanges;

    public final boolean hasRecording;

    public final boolean isPlaying;

    public final ClickAction onPlayRecording;

    public final MatchLevel matchLevel;

    public final ClickAction onRetry;

    public ResultPanel(Modifier modifier, long backgroundColor, long borderColor, List missedWords, String heardText, long accentColor, String title, long textColor, int score, int totalWords, Color2 icon, FloatState progress, Function1 onWordClick, List matchedRanges, boolean hasRecording, boolean isPlaying, ClickAction onPlayRecording, MatchLevel matchLevel, ClickAction onRetry) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.missedWords = missedWords;
        this.heardText = heardText;
        this.accentColor = accentColor;
        this.title = title;
        this.textColor = textColor;
        this.score = score;
        this.totalWords = totalWords;
        this.icon = icon;
        this.progress = progress;
        this.onWordClick = onWordClick;
        this.matchedRanges = matchedRanges;
        this.hasRecording = hasRecording;
        this.isPlaying = isPlaying;
        this.onPlayRecording = onPlayRecording;
        this.matchLevel = matchLevel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke5(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The changed flags in the third argument are unboxed and discarded. This body has no skip
        // path, so it emits its whole tree on every invocation.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(this.modifier, 1.0f);
        // This 14 is reused: it is the clip radius, the border radius and, further down, the icon
        // size.
        float cornerSize = 14;
        Modifier clipped = Widgets.clip(fullWidth, Shapes.rounded(cornerSize));
        BackgroundShape rectangle = ColorKt.RECTANGLE;
        Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, this.backgroundColor, rectangle);
        RoundedShape borderShape = Shapes.rounded(cornerSize);
        // The border uses a fresh shape of the same 14 radius as the clip, so the outline follows
        // the clipped corners. The border width is 1.
        Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(ReviewUiKt.border(withBackground, 1, this.borderColor, borderShape), 13, 12);
        // The outer column spaces its children 9 apart and aligns them to the start.
        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(9), Alignments.START, composer, 6);
        int columnHash = composer.compoundKeyHash;
        ComposeLayout columnLocals = composer.currentLocalMap();
        Modifier columnModifier = ModifierMaterializer.materialize(composer, panelModifier);
        ComposeNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
        // startNode must be paired with the end(true) at the bottom of this method. createNode
        // runs only while inserting, meaning the slot is new; otherwise the existing node is
        // reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        ComposeUpdater.set(composer, setLocalMap, columnLocals);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when the remembered hash differs, so an
        // unchanged hash is not rewritten on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            androidx.media3.datasource.cache.a_2.s(columnHash, composer, columnHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeUpdater.set(composer, setModifier, columnModifier);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        float spacing = 8;
        SpacerDefaults rowSpacing = Arrangements.spacedBy(spacing);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The header row centres its children vertically and spaces them 8 apart. That spacing
        // value is reused later for the heard-text padding and the button row.
        RowMeasurePolicy headerPolicy = Rows.measurePolicy(rowSpacing, centerVertically, composer, 54);
        int headerHash = composer.compoundKeyHash;
        ComposeLayout headerLocals = composer.currentLocalMap();
        Modifier headerModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
        ComposeUpdater.set(composer, setLocalMap, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
            androidx.media3.datasource.cache.a_2.s(headerHash, composer, headerHash, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, headerModifier);
        // The accent circle is 24 across. It is clipped to CIRCLE and filled with accentColor,
        // which the progress bar also uses.
        Modifier circleSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24);
        RoundedShape circle = Shapes.CIRCLE;
        Modifier circleClip = Widgets.clip(circleSize, circle);
        long accentColor = this.accentColor;
        Modifier circleModifier = androidx.compose.foundation.a_2.b(circleClip, accentColor, rectangle);
        MeasurePolicy circlePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
        int circleHash = composer.compoundKeyHash;
        ComposeLayout circleLocals = composer.currentLocalMap();
        Modifier circleMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, circlePolicy);
        ComposeUpdater.set(composer, setLocalMap, circleLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(circleHash))) {
            androidx.media3.datasource.cache.a_2.s(circleHash, composer, circleHash, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, circleMaterialized);
        long neutral = ColorConstants.NEUTRAL;
        Modifier iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, cornerSize);
        // The icon gets the 14-unit size modifier and the NEUTRAL colour, which also tints the
        // heard-text box below.
        I.X_2.a((k0.g_2) this.icon, null, (X.o_2) iconSize, neutral, (L.q_2) composer, 3504, 0);
        // Closes the circle box, so the texts that follow become children of the header row and
        // not of the circle.
        composer.end(true);
        long titleSize = ReviewUiKt.spFromInt(14);
        FontWeight titleWeight = FontWeight.EMPHASIS;
        Modifier titleModifier = Weights.fill();
        String title = this.title;
        long textColor = this.textColor;
        // The title is drawn with the emphasis weight, and the same weight is reused for the
        // heard-text prefix.
        BasicText.text(title, titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        String scoreText = String.valueOf(this.score);
        TextStyle2 numeralStyle = Typography.monospaceTextStyle;
        // The score is printed as a plain decimal in the monospace style at size 16, so its digits
        // keep an even width.
        BasicText.text(scoreText, null, textColor, ReviewUiKt.spFromInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numeralStyle, composer, 3072, 1572864, 65522);
        String totalText = FileNameUtils.join(new StringBuilder("/"), this.totalWords, " 实词");
        long smallSize = ReviewUiKt.packDoubleToLong(11.5d);
        int stable = BaseColors.zeroValue;
        // The total is drawn in the muted palette colour at size 11.5, smaller than the score
        // beside it.
        BasicText.text(totalText, null, PaletteDefaults.current().textMuted, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes the header row before the progress track starts, so the track sits in the column.
        composer.end(true);
        Modifier trackWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        float trackHeight = 4;
        // The track spans the full width and is 4 tall, clipped to CIRCLE for rounded ends, with a
        // fixed background colour.
        Modifier trackModifier = androidx.compose.foundation.a_2.b(Widgets.clip(androidx.compose.foundation.layout.c_2.d(trackWidth, trackHeight), circle), ColorKt.color(303305754), rectangle);
        Alignment topStart = Alignments.TOP_START;
        MeasurePolicy trackPolicy = Boxes.measurePolicy(topStart, false);
        int trackHash = composer.compoundKeyHash;
        ComposeLayout trackLocals = composer.currentLocalMap();
        Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, trackPolicy);
        ComposeUpdater.set(composer, setLocalMap, trackLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHash))) {
            androidx.media3.datasource.cache.a_2.s(trackHash, composer, trackHash, setKeyHash);
        }
        ComposeUpdater.set(composer, setModifier, trackMaterialized);
        // The inner bar gets the same call that receives 1.0 for the full-width track, but with
        // the progress value after clamp with bounds 0 and 1. For example, progress 0.6 passes
        // 0.6. Its height, clip and accent colour match the track.
        Boxes.box(androidx.compose.foundation.a_2.b(Widgets.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, SubtitleComposables.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f)), trackHeight), circle), accentColor, rectangle), composer, 0);
        composer.end(true);
        // The replace group keeps the slot layout the same whether or not the missed-word chips
        // are emitted. The end(false) below closes it in both cases.
        composer.startReplaceGroup(177171898);
        List missedWords = this.missedWords;
        if (!missedWords.isEmpty()) {
            float chipSpacing = 6;
            SpacerDefaults horizontalSpacing = Arrangements.spacedBy(chipSpacing);
            SpacerDefaults verticalSpacing = Arrangements.spacedBy(chipSpacing);
            // The flow row spaces chips 6 apart in both directions. Its content is a
            // WordListColumn holding the missed words, the text colour and the click callback,
            // wrapped under a fixed lambda key.
            FlowRows.flowRow(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), horizontalSpacing, verticalSpacing, 0, 0, null, ComposableLambdas.create(1215443791, new WordListColumn(missedWords, textColor, this.onWordClick), composer), composer, 1573302);
        }
        composer.end(false);
        composer.startReplaceGroup(177216508);
        String heardText = this.heardText;
        // A blank heard text skips the whole box. The matched ranges are then never read.
        if (!TextUtils.isBlank(heardText)) {
            Modifier heardWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            float heardPadding = 10;
            // The box background is NEUTRAL at alpha 0.66, and the clip radius is 10. heardPadding
            // and spacing (10 and 8) are passed as the padding pair.
            Modifier heardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Widgets.clip(heardWidth, Shapes.rounded(heardPadding)), ColorConstants.withAlpha(0.66f, neutral), rectangle), heardPadding, spacing);
            MeasurePolicy heardPolicy = Boxes.measurePolicy(topStart, false);
            int heardHash = composer.compoundKeyHash;
            ComposeLayout heardLocals = composer.currentLocalMap();
            Modifier heardMaterialized = ModifierMaterializer.materialize(composer, heardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, heardPolicy);
            ComposeUpdater.set(composer, setLocalMap, heardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(heardHash))) {
                androidx.media3.datasource.cache.a_2.s(heardHash, composer, heardHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, heardMaterialized);
            Builder builder = new Builder();
            // The prefix label uses the muted colour and the title weight. pop() right after the
            // append keeps that style off the heard text itself.
            builder.pushStyle(new SpanStyle(PaletteDefaults.current().textMuted, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            builder.append("听到  ");
            builder.pop();
            // Plain text between the matched ranges, each matched range in its own style
            Iterator iterator = this.matchedRanges.iterator();
            // position is the exclusive end of what has been appended so far. Ranges must be
            // inclusive, ascending, non-overlapping and within the text; otherwise substring
            // throws or repeats characters. For example, "abcdef" with ranges 1..2 and 4..4 gives:
            // plain "a", highlighted "bc", plain "d", highlighted "e", then the rest, "f".
            int position = 0;
            while (iterator.hasNext()) {
                IntRange range = (IntRange) iterator.next();
                int first = range.getFirst();
                if (first > position) {
                    String before = heardText.substring(position, first);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    builder.append(before);
                }
                // Each matched span gets the muted colour plus the HIGHLIGHT decoration. The style
                // is popped after the append, so it covers only that range.
                builder.pushStyle(new SpanStyle(PaletteDefaults.current().textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.HIGHLIGHT, null, 61438));
                // getLast is inclusive, so adding 1 turns it into the exclusive end that substring
                // expects. For example, range 4..4 selects one character.
                position = range.getLast() + 1;
                String matched = heardText.substring(first, position);
                Intrinsics.checkNotNullExpressionValue(matched, "substring(...)");
                builder.append(matched);
                builder.pop();
            }
            // Text after the last range is appended unstyled. With no ranges, position is still 0,
            // so the whole text is appended plain.
            if (position < heardText.length()) {
                String rest = heardText.substring(position);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                builder.append(rest);
            }
            AnnotatedText annotatedText = builder.build();
            long fontSize = ReviewUiKt.spFromInt(12);
            long lineHeight = ReviewUiKt.spFromInt(18);
            // The heard text is drawn at size 12 with line height 18, in the primary palette
            // colour.
            BasicText.annotatedText(annotatedText, null, PaletteDefaults.current().textPrimary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
            // Closes the heard-text box. The end(false) that follows closes the replace group,
            // whether the box was emitted or not.
            composer.end(true);
        }
        composer.end(false);
        SpacerDefaults buttonSpacing = Arrangements.spacedBy(spacing);
        Modifier buttonRowWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        // The button row spans the full width, aligns its children to the top and spaces them 8
        // apart.
        RowMeasurePolicy buttonPolicy = Rows.measurePolicy(buttonSpacing, Alignments.TOP, composer, 6);
        int buttonHash = composer.compoundKeyHash;
        ComposeLayout buttonLocals = composer.currentLocalMap();
        Modifier buttonModifier = ModifierMaterializer.materialize(composer, buttonRowWidth);
        ComposeNode.Companion.getClass();
        NodeFactory buttonFactory = NodeSetters.CONSTRUCTOR;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(buttonFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, buttonPolicy);
        ComposeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, buttonLocals);
        NodeSetter buttonKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonHash))) {
            androidx.media3.datasource.cache.a_2.s(buttonHash, composer, buttonHash, buttonKeyHash);
        }
        ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, buttonModifier);
        composer.startReplaceGroup(1992908705);
        // The playback button exists only when a recording does. Its label switches on isPlaying,
        // and its third argument is always false.
        if (this.hasRecording) {
            Widgets.actionButton(this.isPlaying ? "播放中…" : "我的录音", Icons.getIconFromProvider12(), false, Weights.fill(), this.onPlayRecording, composer, 384);
        }
        composer.end(false);
        Color2 retryIcon = (k0.g_2) Icons.replay.getValue();
        MatchLevel pass = MatchLevel.Pass;
        // The retry button is always emitted. Its third argument is true for every level except
        // Pass, so Near and Poor both set it.
        Widgets.actionButton("再读一次", retryIcon, this.matchLevel != pass, Weights.fill(), this.onRetry, composer, 6);
        // The first end(true) closes the button row, and the second closes the outer column opened
        // at the start.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
