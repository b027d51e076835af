/*
 * Builds the word sheet as one column. It holds a head row (word plus US/UK toggles), an optional
 * row of phonetic, part of speech and frequency, and a status area (spinner, error, missing
 * meaning or translation). Below those come an optional example card with the word bolded and a
 * save button with a notice. Each section reads the current WordUiState from the FlagState, so
 * lookup and save progress show on the next recomposition. Taps reach DownloadViewModel through
 * remembered RegionAction and SaveWordAction instances. Every node and group opened on the
 * Composer is closed in reverse order, so edits must keep start and end calls paired.
 */
package app.vocab.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Intrinsics;

import app.feedback.ComposableSupportKt;

import app.subtitle.ui.SubtitleComposables;

import app.model.Word;

import draw.ClipModifiers;

import kotlin.NoWhenBranchMatchedException;

import fonts.TextWeight;

import R3.ClickAction;
import R3.ContentFunction3;

import graphics.Shapes;

import iterators.MatchIterator;

import java.util.regex.Pattern;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;

import app.style.BasicText;
import material.LocalColors;
import app.style.LocalTypography;
import material.ProgressIndicators;
import app.style.ThemeColors;
import app.style.ThemeTypography;

import measure.MeasurePolicy;

import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import richtext.AnnotatedBuilder;
import richtext.AnnotatedString;
import richtext.SpanStyle;
import richtext.TextStyle;

import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.tracker.FlagState;

import sequences.MatchSequence;

import shapes.CornerShapes;

import strings.MatchResultItem;
import strings.PatternMatcher;
import strings.StringExtensions;

import theme.PaletteDefaults;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import app.concurrent.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import util.FileNameUtils;

/** Word detail sheet (US/UK pronunciation, phonetic, part of speech, meaning, subtitle example, save button). */
public final class WordSheetContent implements ContentFunction3 {
    /**
     * Supplies the example sentence for the card and is handed on to SaveWordAction.
     */
    public final WordDraft draft;
    /**
     * When null, the whole save section, button and notice included, is left out.
     */
    public final String videoId;
    public final DownloadViewModel viewModel;
    /**
     * Fallback text for the head word and the highlight when the state has no looked-up Word yet;
     * also passed to SaveWordAction.
     */
    public final String word;
    /**
     * meaning and example are only forwarded to SaveWordAction. The card shows draft.example
     * instead, not this example.
     */
    public final String meaning;
    public final String example;
    /**
     * Read through getValue many times in one pass; every read returns the state current at that
     * moment.
     */
    public final FlagState uiState;

    public WordSheetContent(WordDraft draft, String videoId, DownloadViewModel viewModel, String word, String meaning, String example, FlagState uiState) {
        this.draft = draft;
        this.videoId = videoId;
        this.viewModel = viewModel;
        this.word = word;
        this.meaning = meaning;
        this.example = example;
        this.uiState = uiState;
    }

    /**
     * The first argument is unused, the second is the Composer, and the third holds the changed
     * flags as a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The body is skipped only when the flags masked with 17 equal 16 and the Composer reports
        // skipping. For example, flags 16 give 16 & 17 = 16 and can skip, while flags 17 give 17
        // and always redraw.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WordDraft wordDraft = this.draft;
        FlagState flagState = this.uiState;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        Modifier modifierWidthIn$default = androidx.compose.foundation.layout.c_2.f(modifierFillMaxWidth$default, 320, 0.0f, 2);
        // f (20) is reused as the gap above the example card. f2 (12) is reused as the spacer
        // after the head word, as the card's corner radius and as the card's last wrapping
        // argument.
        float f = 20;
        float f2 = 12;
        Modifier modifierPaddingXY = androidx.compose.foundation.layout.a_2.j(modifierWidthIn$default, f, f2);
        // Both are 24: f3 goes into the outer column's modifier here, f4 becomes the spacer above
        // the save button.
        float f3 = 24;
        float f4 = 24;
        Modifier modifierPaddingEach = androidx.compose.foundation.layout.a_2.m(modifierPaddingXY, 0.0f, 0.0f, 0.0f, f3, 7);
        VerticalArrangement arrangementTop = Arrangements.top;
        HorizontalAlignment alignmentStart = Alignments.start;
        // Outer column, laid out from the top with children aligned to the start edge; it stays
        // open until the final endGroup(true).
        ColumnMeasurePolicy measurePolicyColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
        int compositeKeyHash = composer.compositeKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierPaddingEach);
        NodeFactory nodeFactory = ComposeUiNodes.constructor;
        // Every layout node here follows the same order: startNode, then createNode while
        // inserting or useNode when reusing, then measure policy, local map, key hash and finally
        // the materialized modifier.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
        ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyColumnPolicy);
        NodeSetter setLocalMap = ComposeUiNodes.setCompositionLocalMap;
        ComposeUpdater.set(composer, setLocalMap, localMap);
        NodeSetter setId = ComposeUiNodes.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so an unchanged hash is not set again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setId);
        }
        NodeSetter setModifier = ComposeUiNodes.setModifier;
        ComposeUpdater.set(composer, setModifier, modifierMaterialize);
        VerticalAlignment alignmentCenterVertically = Alignments.centerVertically;
        HorizontalArrangement arrangementStart = Arrangements.start;
        // Head row: word, then the US and UK toggles, vertically centered.
        RowMeasurePolicy measurePolicyRowPolicy = RowLayout.rowMeasurePolicy(arrangementStart, alignmentCenterVertically, composer, 48);
        int compositeKeyHash2 = composer.compositeKeyHash;
        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, modifierCompanion);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyRowPolicy);
        ComposeUpdater.set(composer, setLocalMap, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            androidx.media3.datasource.cache.a_2.s(compositeKeyHash2, composer, compositeKeyHash2, setId);
        }
        ComposeUpdater.set(composer, setModifier, modifierMaterialize2);
        // Prefers the looked-up word's spelling; falls back to the word passed in while the state
        // has no Word.
        Word headWord = ((WordUiState) flagState.getValue()).word;
        String str = headWord != null ? headWord.word : null;
        if (str == null) {
            str = this.word;
        }
        long headFontSize = TextUnits.sp(28);
        TextWeight headWeight = TextWeight.strong;
        long headColor = PaletteDefaults.current().textPrimary;
        // The weight is checked to be positive before it is built into LayoutWeightElement, which
        // makes the head word take the row's leftover width and pushes the toggles to the end.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        float weight = SubtitleComposables.minFloat(1.0f, Float.MAX_VALUE);
        BasicText.basicText(str, new LayoutWeightElement(weight, false), headColor, headFontSize, null, headWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f2));
        Word word = ((WordUiState) flagState.getValue()).word;
        // True only when the state holds a Word with a US pronunciation URL; passed as the
        // toggle's second argument.
        boolean z = (word != null ? word.pronunciationUsUrl : null) != null;
        // The RegionAction is remembered inside its own group and rebuilt only when the view model
        // instance changes or the slot is still empty, so recompositions reuse one callback.
        composer.startGroup(-264411637);
        DownloadViewModel downloadViewModel = this.viewModel;
        boolean zChangedInstance = composer.changed(downloadViewModel);
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        if (zChangedInstance || objRememberedValue == empty) {
            objRememberedValue = new RegionAction(downloadViewModel, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endGroup(false);
        ComposableSupportKt.ToggleRow("US", z, (ClickAction) objRememberedValue, composer, 6);
        float f7 = 8;
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f7));
        Word word2 = ((WordUiState) flagState.getValue()).word;
        boolean z2 = (word2 != null ? word2.pronunciationUkUrl : null) != null;
        // Same remembered pattern as the US toggle, with index 1 so a tap selects UK.
        composer.startGroup(-264403125);
        boolean zChangedInstance2 = composer.changed(downloadViewModel);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new RegionAction(downloadViewModel, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endGroup(false);
        ComposableSupportKt.ToggleRow("UK", z2, (ClickAction) objRememberedValue2, composer, 6);
        // Closes the head row node opened by the second startNode.
        composer.endGroup(true);
        // Each field is null when the state has no Word yet.
        Word word3 = ((WordUiState) flagState.getValue()).word;
        String str2 = word3 != null ? word3.phonetic : null;
        Word word4 = ((WordUiState) flagState.getValue()).word;
        String str3 = word4 != null ? word4.pos : null;
        Word word5 = ((WordUiState) flagState.getValue()).word;
        String str4 = word5 != null ? word5.frequency : null;
        composer.startGroup(-1060887777);
        // && binds tighter than ||, so one non-blank field is enough. With phonetic null and a
        // non-blank part of speech, the row shows only the part of speech.
        if (str2 != null && !StringExtensions.isBlank(str2) || str3 != null && !StringExtensions.isBlank(str3) || str4 != null && !StringExtensions.isBlank(str4)) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
            // spacedBy(8) places an 8 gap between whichever items are present.
            RowMeasurePolicy measurePolicyRowPolicy2 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(f7), alignmentCenterVertically, composer, 54);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyRowPolicy2);
            ComposeUpdater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash3, composer, compositeKeyHash3, setId);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialize3);
            // Each optional item has its own keyed group, opened and closed whether or not the
            // item is drawn.
            composer.startGroup(-264384440);
            if (str2 != null && !StringExtensions.isBlank(str2)) {
                // Wraps the phonetic in slashes: a phonetic x shows as /x/.
                String strSurround = FileNameUtils.surround("/", str2, "/");
                long phoneticFontSize = TextUnits.sp(14);
                BasicText.basicText(strSurround, null, PaletteDefaults.current().textMuted, phoneticFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            composer.startGroup(-264375762);
            if (str3 != null && !StringExtensions.isBlank(str3)) {
                ComposableSupportKt.styledText(str3, 0L, composer, 0, 2);
            }
            composer.endGroup(false);
            composer.startGroup(-264373821);
            // Frequency is drawn with the primary text color, while the part of speech above
            // passes 0L as its color.
            if (str4 != null && !StringExtensions.isBlank(str4)) {
                ComposableSupportKt.styledText(str4, PaletteDefaults.current().textPrimary, composer, 0, 0);
            }
            composer.endGroup(false);
            // Closes the info row node; the following endGroup closes the group opened before the
            // condition.
            composer.endGroup(true);
        }
        composer.endGroup(false);
        // 16 serves both as the spacer above the status area and as the argument to the spinner's
        // modifier.
        float f8 = 16;
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f8));
        // Status area priority: loading wins over an error, an error wins over the lookup result,
        // and the result shows either a missing-meaning label or the translation.
        if (((WordUiState) flagState.getValue()).isLoading) {
            composer.startGroup(-1060859801);
            RowMeasurePolicy measurePolicyRowPolicy3 = RowLayout.rowMeasurePolicy(arrangementStart, alignmentCenterVertically, composer, 48);
            int compositeKeyHash4 = composer.compositeKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyRowPolicy3);
            ComposeUpdater.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash4, composer, compositeKeyHash4, setId);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialize4);
            // Spinner drawn in the borderLine color beside a fixed loading label.
            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(modifierCompanion, f8), PaletteDefaults.current().borderLine, 2, 0L, 0, composer, 390, 24);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, f7));
            BasicText.basicText("查询中…", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // The error text is drawn in the theme's error color from LocalColors.
            if (((WordUiState) flagState.getValue()).error != null) {
                composer.startGroup(-1060849564);
                String str5 = ((WordUiState) flagState.getValue()).error;
                Intrinsics.checkNotNull(str5);
                long j = ((ThemeColors) composer.consume(LocalColors.current)).errorColor;
                BasicText.basicText(str5, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                Word word6 = ((WordUiState) flagState.getValue()).word;
                // The fixed missing-meaning label appears both when there is no Word and when the
                // lookup reports found as false.
                if (word6 == null || !word6.found) {
                    composer.startGroup(-1060840727);
                    BasicText.basicText("本词暂无释义", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1060846024);
                    Word word7 = ((WordUiState) flagState.getValue()).word;
                    Intrinsics.checkNotNull(word7);
                    // The translation takes its look entirely from the typography's wordTextStyle;
                    // color and size are passed as 0L.
                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypography.current)).wordTextStyle;
                    String str6 = word7.translation;
                    BasicText.basicText(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    composer.endGroup(false);
                }
            }
        }
        composer.startGroup(-1060835625);
        // The card appears only when the draft's example is non-null and not blank.
        String str7 = wordDraft.example;
        if (str7 != null && !StringExtensions.isBlank(str7)) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f));
            // Card modifier: full width, clipped to corners of radius 12, filled with bgCard, then
            // wrapped with 12 again.
            Modifier modifierCard = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), CornerShapes.roundedCorner(f2)), PaletteDefaults.current().bgCard, Shapes.rectangle), f2);
            // A top-start box holds an inner column with the caption and the highlighted sentence.
            MeasurePolicy measurePolicyBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash5 = composer.compositeKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifiers.materialize(composer, modifierCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash5, composer, compositeKeyHash5, setId);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialize5);
            ColumnMeasurePolicy measurePolicyColumnPolicy2 = ColumnLayout.columnMeasurePolicy(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyHash6 = composer.compositeKeyHash;
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicyColumnPolicy2);
            ComposeUpdater.set(composer, setLocalMap, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                androidx.media3.datasource.cache.a_2.s(compositeKeyHash6, composer, compositeKeyHash6, setId);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialize6);
            long captionFontSize = TextUnits.sp(11);
            // Small caption label above the sentence, using the caption weight and 11 sp.
            BasicText.basicText("出自字幕", null, PaletteDefaults.current().textSecondary, captionFontSize, null, TextWeight.caption, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            // Same fallback as the head row, so the highlight targets whatever spelling the head
            // shows.
            Word word8 = ((WordUiState) flagState.getValue()).word;
            String str8 = word8 != null ? word8.word : null;
            if (str8 == null) {
                str8 = this.word;
            }
            String str9 = str8;
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            AnnotatedString annotatedString;
            String str10 = str7;
            // A blank word skips matching, and the sentence is appended as is.
            if (StringExtensions.isBlank(str9)) {
                annotatedBuilder.append(str10);
                annotatedString = annotatedBuilder.toAnnotatedString();
            } else {
                // Highlights every whole-word, case-insensitive occurrence of the word in the example.
                StringBuilder sb = new StringBuilder("\\b");
                // Quoting keeps regex characters in the word literal, so a word like c++ matches
                // the text c++ and not a pattern.
                String strQuote = Pattern.quote(str9);
                sb.append(strQuote);
                // With word boundaries on both sides, cat matches in "a cat sat" but not inside
                // "category".
                sb.append("\\b");
                String string = sb.toString();
                Pattern patternCompile = Pattern.compile(string, 66);
                MatchSequence matchSequenceFindAll = PatternMatcher.findAll(new PatternMatcher(patternCompile), str10);
                MatchIterator it = new MatchIterator(matchSequenceFindAll);
                // i2 marks the first character not yet appended.
                int i2 = 0;
                while (it.hasNext()) {
                    MatchResultItem matchResultItem = (MatchResultItem) it.next();
                    // Text between the previous match and this one is appended without style.
                    String strSubstring = str10.substring(i2, matchResultItem.range().start);
                    annotatedBuilder.append(strSubstring);
                    TextWeight matchWeight = TextWeight.strong;
                    long j3 = PaletteDefaults.current().textPrimary;
                    SpanStyle spanStyle = new SpanStyle(j3, 0L, matchWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    annotatedBuilder.pushStyle(spanStyle);
                    String strSubstring2 = str10.substring(matchResultItem.range().start, matchResultItem.range().end + 1);
                    annotatedBuilder.append(strSubstring2);
                    annotatedBuilder.pop();
                    i2 = matchResultItem.range().end + 1;
                }
                // Appends any text after the last match; with no match at all i2 stays 0 and the
                // whole sentence lands here.
                if (i2 < str10.length()) {
                    String strSubstring3 = str10.substring(i2);
                    annotatedBuilder.append(strSubstring3);
                }
                annotatedString = annotatedBuilder.toAnnotatedString();
            }
            TextStyle sentenceTextStyle = ((ThemeTypography) composer.consume(LocalTypography.current)).sentenceTextStyle;
            // The sentence uses the muted color together with the typography's sentenceTextStyle.
            BasicText.annotatedText(annotatedString, null, PaletteDefaults.current().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sentenceTextStyle, composer, 0, 0, 131066);
            // Closes the inner column node, then the card box node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.startGroup(-1060798615);
        String str11 = this.videoId;
        if (str11 != null) {
            // z3 switches the button to the accent background and primary text once the word is
            // saved.
            boolean z3 = ((WordUiState) flagState.getValue()).saveState == ReviewState.SAVED;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f4));
            Object obj10 = null;
            // Maps IDLE, SAVING and SAVED ordinals 0, 1 and 2 to the three fixed button labels.
            int iOrdinal = ((WordUiState) flagState.getValue()).saveState.ordinal();
            if (iOrdinal == 0) {
                obj10 = "加入生词本";
            } else if (iOrdinal == 1) {
                obj10 = "加入中…";
            } else {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                obj10 = "已加入生词本";
            }
            String str12 = (String) obj10;
            composer.startGroup(-1060785330);
            // Bitwise | runs every changed check instead of stopping at the first true one. The
            // SaveWordAction is rebuilt when any of its six inputs changes.
            boolean zChangedInstance3 = ((((composer.changed(downloadViewModel) | composer.changedRef(str11)) | composer.changedRef(this.word)) | composer.changedRef(wordDraft)) | composer.changedRef(this.meaning)) | composer.changedRef(this.example);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SaveWordAction(downloadViewModel, str11, this.word, wordDraft, this.meaning, this.example);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endGroup(false);
            // Enabled only while saveState is IDLE and no lookup is loading; SaveWordAction
            // repeats the IDLE check itself.
            SubtitleComposables.ActionButton(str12, (ClickAction) objRememberedValue3, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ((WordUiState) flagState.getValue()).saveState == ReviewState.IDLE && !((WordUiState) flagState.getValue()).isLoading, z3 ? PaletteDefaults.current().accentBg : PaletteDefaults.current().bgSubtle, z3 ? PaletteDefaults.current().textPrimary : PaletteDefaults.current().textSecondary, null, composer, 384, 64);
            // The notice, when the state carries one, is drawn below the button in the error color
            // at 12 sp.
            String str13 = ((WordUiState) flagState.getValue()).notice;
            if (str13 != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                BasicText.basicText(str13, null, ((ThemeColors) composer.consume(LocalColors.current)).errorColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        }
        composer.endGroup(false);
        // Closes the outer column node opened first in this method.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
