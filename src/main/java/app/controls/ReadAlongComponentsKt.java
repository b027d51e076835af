/*
 * Builds the read-along control surfaces as composable functions on the app's Composer: a colored
 * label, a pill-shaped single-choice list, round icon buttons for ShadowAction values, a text line
 * tinted by ClipState, and a bottom panel that stacks all of these. Each function opens a restart
 * group and folds its arguments' change bits into a dirty mask. When the mask reports nothing
 * changed and the composer allows skipping, it jumps to the group end; otherwise it emits layout
 * nodes. It then stores a restart block whenever the composer returns a scope. ExitPanel is the
 * composite: it calls StyledLabel, OptionalActionItem (which delegates to ActionItem) and the
 * caller's content slots, handing each one a slice of its own dirty mask. Start and end calls must
 * pair up exactly, because the composer tracks groups and nodes by nesting.
 */
package app.controls;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.ContentFunction3;
import R3.Function1;
import app.collections.ArraysKt;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxKt;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.ColumnScopeInstance;
import app.compose.layout.Columns;
import app.compose.layout.RowPolicy;
import app.compose.layout.RowScopeInstance;
import app.compose.layout.Rows;
import app.compose.layout.SpacerDefaults;
import app.compose.layout.SpacerKt;
import app.compose.layout.VerticalArrangement;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeUpdater;
import app.compose2.TitleSlot;
import app.concurrent.Alignment;
import app.concurrent.AlignmentCompanion;
import app.concurrent.HorizontalAlignment;
import app.concurrent.Modifier;
import app.concurrent.ModifierCompanion;
import app.concurrent.ModifierUtil;
import app.concurrent.VerticalAlignment;
import app.draw.Clipping;
import app.graphics.ColorConstants;
import app.graphics.ColorKt;
import app.network.UiConfigurator;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.style.BasicText;
import app.style.IconView;
import app.text.TextDefaults;
import app.text.annotated.AnnotatedText;
import app.text.style.TextIndentInfo;
import kotlin.NoWhenBranchMatchedException;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.tracker.ComposerSentinels;
import app.tracker.LocalMap;
import app.tracker.RecomposeScope;
import app.tv.ui.ReviewUiKt;
import app.tv.ui.ShapeStyle;
import app.ui.UiAlpha;
import app.util.Intrinsics;
import app.vector.VectorImage;
import app.wxbind.ListComposable;
import app.wxbind.TvBindComposable;
import icons.Icons;
import java.util.Iterator;
import java.util.List;
import theme.BaseColors;
import theme.Palette;
import theme.PaletteDefaults;
import theme.SpaceTokens;

/**
 * Static holder for the two shared colors and the composable functions below.
 */
public abstract class ReadAlongComponentsKt {
    /**
     * First stop of ExitPanel's vertical background gradient, built once at class load by
     * ColorKt.colorOf.
     */
    public static final long surfaceColor = ColorKt.colorOf(4294179831L);
    /**
     * Second stop of that same gradient; in this file it is not used for any border.
     */
    public static final long borderColor = ColorKt.colorOf(4293195758L);

    /**
     * Draws a row holding a Box painted with the color at half alpha, followed by the text at size
     * 11, spaced 6 apart and centered vertically. Slots in changed: text at 0x6, modifier at 0x30,
     * color at 0x180; bit 0 asks to keep the caller's defaults.
     */
    public static final void StyledLabel(String text, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1639250563);
        int dirty;
        // When the caller already knows the text's state it sets bits in 0x6; otherwise the
        // composer is asked, and 4 (changed) or 2 (unchanged) is stored in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 marks the modifier slot as known. When the caller left the color slot blank, 0xb0
        // also writes 0x80 there, so color counts as unchanged without any comparison.
        int dirtyWithDefaults = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyWithDefaults = dirty | 0xb0;
        }
        Modifier usedModifier;
        // Mask 0x93 keeps bit 0 and the low bit of each slot; 146 is 0x92. Example: changed=0 with
        // an equal text gives 2|0xb0 = 0xb2, and 0xb2 & 0x93 = 0x92, so the call skips if
        // getSkipping() allows.
        if ((dirtyWithDefaults & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. With bit 0 set and
            // defaults still valid, the caller's color is kept; otherwise color is replaced by the
            // palette's accentText.
            composer.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            int textFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // textFlags drops the color slot bits; only its 0xe part is read later.
                textFlags = dirtyWithDefaults & ~0x380;
                usedModifier = modifier;
            } else {
                // default color comes from the current palette
                int themeMarker = BaseColors.zeroValue;
                color = PaletteDefaults.current().accentText;
                textFlags = dirtyWithDefaults & ~0x380;
                // In this branch the modifier argument is replaced by the empty ModifierCompanion,
                // and that is what the row and the restart block receive.
                usedModifier = modifierCompanion;
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
            // Node emission pattern used throughout the file: capture the key hash and current
            // locals, materialize the modifier, then open a reusable node, creating it while the
            // composer is inserting and reusing the existing one otherwise.
            int keyHash = composer.cachedHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierMaterialize = ModifierUtil.materialize(composer, usedModifier);
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters run in the same order for every node in this file: measure policy,
            // locals, key hash, modifier.
            ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the next slot does not already
            // hold the same value.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize);
            // Leading Box, painted via withAlpha(0.5F, color) with cardShape and taking 14 and 1.5
            // in its modifier chain; flags 0 pass no change information to it.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14, (float) 1.5),
                    ColorConstants.withAlpha(0.5F, color), ColorKt.cardShape), composer, 0);
            // Text at size 11 in the resolved color; 0xe & textFlags forwards only the text's
            // change bits, and the remaining bits are fixed for the constant arguments.
            BasicText.render(text, null, color, ReviewUiKt.intToHighLong(11), null, TextDefaults.defaultOverflow, null, ReviewUiKt.packDoubleToLong(1.54), null, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & textFlags | 0xc30c00, 0, 130898);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
        }
        // A null scope means the composer has no restart scope for this group, so there is nothing
        // to store.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block is built from the text, the modifier actually used, the resolved color
        // and the original changed bits, so a restart passes those values back in.
        scope.block = new LabeledContent(text, (X.o_2) usedModifier, color, changed);
    }

    /**
     * Draws the items as a row of pill segments inside a rounded, bordered track and highlights
     * the segment whose position equals selectedIndex. Clicking a segment calls onSelect through
     * an IndexCallback for that position. Every item must be a String. A selectedIndex outside
     * 0..size-1, such as -1, highlights nothing. Slots: items 0x6, selectedIndex 0x30, onSelect
     * 0x180, modifier 0xc00.
     */
    public static final void SelectableList(List items, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(654890988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        // onSelect is compared as an instance, giving 256 when it differs and 128 when it is the
        // same. 0xc00 then marks the modifier slot as known without a comparison.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // Mask 0x493 covers bit 0 and the low bit of all four slots; 1170 is 0x492, so each slot
        // must read unchanged. A changed list, index or callback forces a full pass.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CornerShape pill = CornerShapes.pill;
            // The track starts from ModifierCompanion, not from the modifier argument, and is
            // clipped to the pill shape before its background is applied.
            Modifier clipped = Clipping.clip(modifierCompanion, pill);
            long background = ColorConstants.withAlpha(0.7F, ColorConstants.base);
            ShapeStyle cardShape = ColorKt.cardShape;
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, cardShape);
            int themeMarker = BaseColors.zeroValue;
            // The track gets a 1-unit border in borderSoft along the pill shape, then a final
            // chain step with value 2.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(ReviewUiKt.border(filled, 1, PaletteDefaults.current().borderSoft, pill), 2);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(0), AlignmentCompanion.centerVertically, composer, 54);
            int keyHash = composer.cachedHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierMaterialize = ModifierUtil.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize);
            // Items are emitted inside one replaceable group, which is ended with end(false)
            // before the row node closes with end(true).
            composer.startReplaceableGroup(562559398);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after Integer.MAX_VALUE items wrap it, and then
                // throwIndexOverflow is called; the throw null after it keeps the method from
                // going on if that call ever returns.
                if (index < 0) {
                    ArraysKt.throwIndexOverflow();
                    throw null;
                }
                // The cast fails with ClassCastException for any element that is not a String.
                String item = (String) next;
                // Example: items ["A","B","C"] with selectedIndex 1 selects only "B", giving it an
                // ink background and base-colored text; the other two get disabledColor and
                // textSecondary.
                boolean selected = index == selectedIndex;
                Modifier itemBackground = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24),
                        CornerShapes.pill), selected ? PaletteDefaults.current().ink : ColorConstants.disabledColor, cardShape);
                composer.startReplaceableGroup(730834499);
                // The callback is rebuilt when onSelect's slot reads 256 (changed) or when the
                // index differs from the stored one. The non-short-circuit | makes
                // changedInt(index) run on every pass, whatever onSelect's bits say.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changedInt(index);
                Object remembered = composer.nextSlot();
                // EMPTY means this slot has never been written, as on the first composition. The
                // new IndexCallback is stored with updateValue and reused on later passes until
                // invalid becomes true.
                if (invalid || remembered == ComposerSentinels.EMPTY) {
                    remembered = new IndexCallback(onSelect, index, 0);
                    composer.updateValue(remembered);
                }
                R3.a_2 onClick = (R3.a_2) remembered;
                composer.end(false);
                // The segment takes the remembered callback in its chain, then the value 11 in the
                // next step.
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(itemBackground, false, null,
                        onClick, 7), 11, 0.0F, 2);
                // Each segment is a Box whose content is centered.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                int itemKeyHash = composer.cachedHash;
                LocalMap itemLocals = composer.currentLocals();
                Modifier itemMaterialize = ModifierUtil.materialize(composer, itemModifier);
                NodeConstructor itemConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, ComposeNodeSetters.setLocals, itemLocals);
                NodeUpdater itemSetKeyHash = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(itemKeyHash))) {
                    androidx.media3.datasource.cache.a_2.s(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, itemMaterialize);
                long fontSize = ReviewUiKt.intToHighLong(12);
                // Label at size 12, drawn in base when selected and in textSecondary otherwise.
                BasicText.render(item, null, selected ? ColorConstants.base : PaletteDefaults.current().textSecondary, fontSize, null, TextDefaults.defaultOverflow, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.end(true);
                index = nextIndex;
            }
            // The first end closes the item group opened before the loop, and the second closes
            // the row node; swapping them would break the composer's nesting.
            composer.end(false);
            composer.end(true);
            // The restart block receives the companion, so a restarted call sees the empty
            // modifier rather than the caller's.
            usedModifier = modifierCompanion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ListComposable(items, selectedIndex, onSelect, usedModifier, changed, 1);
    }

    /**
     * Bottom panel for the read-along screen. It is a full-width rounded panel with a gradient
     * background holding a header row (close button, fixed label, optional leading content),
     * optional center and bottom content, a row of action slots around the title, and an optional
     * hint. changed holds ten slots, from onClose at 0x6 to thirdAction at 0x30000000. changed1
     * holds fourthAction at 0x6 and hint at 0x30. Bit 0x40 of defaults drops bottomContent. The
     * eyebrow argument is never displayed.
     */
    public static final void ExitPanel(ClickAction onClose, TitleSlot title, Modifier modifier, String eyebrow, ContentFunction3 leadingContent, ContentFunction2 centerContent, ContentFunction3 bottomContent, ShadowAction firstAction, ShadowAction secondAction, ShadowAction thirdAction, ShadowAction fourthAction, AnnotatedText hint, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-71615475);
        // 4 and 32 are the "changed" values for the first and second slots of changed1, used by
        // the fourthAction and hint checks below.
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlagHigh = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        // Because of the unconditional 0xc00, eyebrow's slot is always marked as known and never
        // compared.
        int dirtyMain = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyMain |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyMain |= composer.changedInstance(centerContent) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks bottomContent as defaulted: its slot is set to unchanged
        // here, and the content is replaced by null before drawing.
        int bottomDefault = defaults & 0x40;
        ContentFunction3 usedBottomContent;
        if (bottomDefault != 0) {
            dirtyMain |= 0x180000;
            usedBottomContent = bottomContent;
        } else {
            usedBottomContent = bottomContent;
            if ((changed & 0x180000) == 0) {
                dirtyMain |= composer.changedInstance(bottomContent) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirtyMain |= composer.changed(firstAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyMain |= composer.changed(secondAction) ? 67108864 : 33554432;
        }
        // thirdAction fills the top slot of changed at 0x30000000; the remaining two arguments
        // spill into changed1.
        int dirtyActions = (changed & 0x30000000) == 0 ? dirtyMain | (composer.changed(thirdAction) ? 536870912 : 268435456) : dirtyMain;
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (!composer.changed(fourthAction) ? 2 : changedFlag);
        } else {
            dirtyExtra = changed1;
        }
        int dirtyHint = (changed1 & 0x30) == 0 ? dirtyExtra | (!composer.changed(hint) ? 16 : changedFlagHigh) : dirtyExtra;
        String usedEyebrow;
        // 0x12492493 selects bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, so
        // every slot must read unchanged. The second test does the same for fourthAction and hint
        // (0x13 against 0x12). Both tests must hold and getSkipping must allow it.
        if ((dirtyActions & 0x12492493) == 306783378 && (dirtyHint & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedEyebrow = eyebrow;
        } else {
            // With the default bit set, bottom content is null for this pass whatever was passed,
            // so the bottom section is left out.
            usedBottomContent = bottomDefault != 0 ? null : usedBottomContent;
            // The panel starts from the caller's modifier, with 1.0F and SCREEN_PADDING in its
            // chain.
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    theme.Dimens.SCREEN_PADDING, 0.0F, 2);
            // 22 is reused as the corner value of both rounded shapes and as the last value in the
            // inner column's padding step.
            float corner = 22;
            CornerShape topShape = CornerShapes.rounded(corner, corner, 0.0F, 12);
            int themeMarker = BaseColors.zeroValue;
            Palette palette = PaletteDefaults.current();
            float spacing = 12;
            long ink = palette.ink;
            // Panel chain: a step taking spacing 12, the rounded shape and ink colors, then a clip
            // to the same rounded shape, then a vertical gradient from surfaceColor to
            // borderColor.
            Modifier styledPanel = androidx.compose.foundation.a_2.a(Clipping.clip(C4.d_2.V(X.o_2.of(panelModifier), spacing, topShape, PaletteDefaults.current().ink, ink, 4),
                    CornerShapes.rounded(corner, corner, 0.0F, 12)), ShapeStyle.verticalGradient(ArraysKt.listOf(new ColorConstants[]{new ColorConstants(surfaceColor), new ColorConstants(borderColor)})));
            // The draw block is remembered with no keys. It is created once, while the slot is
            // EMPTY, and reused on every later pass.
            composer.startReplaceableGroup(-1385277009);
            Object remembered = composer.nextSlot();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new UiConfigurator(14);
                composer.updateValue(remembered);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) remembered;
            composer.end(false);
            Modifier drawnPanel = androidx.compose.ui.draw.a_2.a(styledPanel, drawBlock);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            // Outer column for the panel, aligned top-start; the inner content column uses the
            // same arrangement and alignment.
            ColumnPolicy panelPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int panelKeyHash = composer.cachedHash;
            LocalMap panelLocals = composer.currentLocals();
            Modifier panelMaterialize = ModifierUtil.materialize(composer, drawnPanel);
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // Outer panel node; it is closed by the last end(true) of the composing path, right
            // after the inner column's.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter references are held in locals because every nested node below uses the
            // same four setters in the same order.
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, panelPolicy);
            NodeUpdater setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set(composer, setLocals, panelLocals);
            NodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(panelKeyHash))) {
                androidx.media3.datasource.cache.a_2.s(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(composer, setModifier, panelMaterialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Inner column: full width with insetPadding, then a step taking gutter, 12, gutter
            // and 22 in that order.
            Modifier contentModifier = SpacerKt.insetPadding(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            float gutter = SpaceTokens.gutter;
            Modifier paddedContent = androidx.compose.foundation.layout.a_2.l(contentModifier, gutter, spacing, gutter, corner);
            ColumnPolicy contentPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.cachedHash;
            LocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialize = ModifierUtil.materialize(composer, paddedContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(contentKeyHash))) {
                androidx.media3.datasource.cache.a_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, contentMaterialize);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            float gap = 10;
            // Header row: children spaced 10 apart and centered vertically.
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int headerKeyHash = composer.cachedHash;
            LocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialize = ModifierUtil.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(headerKeyHash))) {
                androidx.media3.datasource.cache.a_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, headerMaterialize);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // round close button in the header
            Modifier closeSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 34);
            CornerShape pill = CornerShapes.pill;
            // Close button: the 34 value, a pill clip, a fill of base at alpha 0.75, a borderSoft
            // border, and onClose in the final step.
            Modifier closeModifier = androidx.compose.foundation.a_2.e(ReviewUiKt.border(androidx.compose.foundation.a_2.b(Clipping.clip(closeSize, pill),
                    ColorConstants.withAlpha(0.75F, ColorConstants.base), ColorKt.cardShape), 1, PaletteDefaults.current().borderSoft, pill), false, null, onClose, 7);
            Alignment center = AlignmentCompanion.center;
            MeasurePolicy closePolicy = BoxKt.boxMeasurePolicy(center, false);
            int closeKeyHash = composer.cachedHash;
            LocalMap closeLocals = composer.currentLocals();
            Modifier closeMaterialize = ModifierUtil.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, closePolicy);
            ComposeUpdater.set(composer, setLocals, closeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(closeKeyHash))) {
                androidx.media3.datasource.cache.a_2.s(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, closeMaterialize);
            // The icon comes from the provider via getValue; the fixed string is its content
            // description, with the 16 value and a textSecondary tint.
            VectorImage exitIcon = (VectorImage) Icons.iconFromProvider3.getValue();
            long iconTint = PaletteDefaults.current().textSecondary;
            IconView.render(exitIcon, "退出跟读", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), iconTint, composer, 432, 0);
            // Closes the close-button box; the label and leading content below are its siblings in
            // the header row.
            composer.end(true);
            // Shifting by 9 moves eyebrow's slot from 0xc00 down to 0x6. Because that slot is
            // always 0xc00, eyebrowFlags & 0xe is 6, which tells StyledLabel its text is already
            // known. StyledLabel gets null and 0L with bit 0 clear, so its default branch sets the
            // color to accentText.
            int eyebrowFlags = dirtyActions >> 9;
            StyledLabel("跟读", null, 0L, composer, eyebrowFlags & 0xe);
            composer.startReplaceableGroup(-689807392);
            if (leadingContent != null) {
                SpacerKt.Spacer(composer, SpacerDefaults.spacerModifier());
                // leadingContent's slot 0x6000 lands at 0x30 after the shift, becoming the bits of
                // its second argument; 6 fills the row scope's slot.
                leadingContent.invoke(rowScope, composer, eyebrowFlags & 0x70 | 6);
            }
            // Both ends must run here: end(false) closes the leading group, and end(true) closes
            // the header row.
            composer.end(false);
            composer.end(true);
            // Center content sits in a full-width Box after a spacer of 12; the group keeps the
            // null and non-null cases apart.
            composer.startReplaceableGroup(-1692959912);
            if (centerContent != null) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                Modifier centerModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                        0.0F, 18, 1);
                MeasurePolicy centerPolicy = BoxKt.boxMeasurePolicy(center, false);
                int centerKeyHash = composer.cachedHash;
                LocalMap centerLocals = composer.currentLocals();
                Modifier centerMaterialize = ModifierUtil.materialize(composer, centerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, centerPolicy);
                ComposeUpdater.set(composer, setLocals, centerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(centerKeyHash))) {
                    androidx.media3.datasource.cache.a_2.s(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, centerMaterialize);
                // dirtyActions >> 15 moves centerContent's slot from 0x30000 down to 0x6.
                centerContent.invoke(composer, dirtyActions >> 15 & 0xe);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1692951747);
            if (usedBottomContent != null) {
                // The same shift moves bottomContent's slot from 0x180000 to 0x30, its second
                // argument; 6 fills the column scope's slot.
                usedBottomContent.invoke(columnScope, composer, dirtyActions >> 15 & 0x70 | 6);
            }
            composer.end(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            // Actions row: full width with 6 in its chain, and children packed at the start.
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 6,
                    0.0F, 2);
            RowPolicy actionsPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
            int actionsKeyHash = composer.cachedHash;
            LocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialize = ModifierUtil.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(actionsKeyHash))) {
                androidx.media3.datasource.cache.a_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, actionsMaterialize);
            // Slot order is first, second, title, third, fourth. Each shift lines that argument's
            // slot up with 0x6: 0xc00000>>21, 0x6000000>>24, 0x30>>3 and 0x30000000>>27.
            // fourthAction's bits already sit at 0x6 in dirtyHint.
            OptionalActionItem(firstAction, composer, dirtyActions >> 21 & 0xe);
            OptionalActionItem(secondAction, composer, dirtyActions >> 24 & 0xe);
            title.render(composer, dirtyActions >> 3 & 0xe);
            OptionalActionItem(thirdAction, composer, dirtyActions >> 27 & 0xe);
            OptionalActionItem(fourthAction, composer, dirtyHint & 0xe);
            composer.end(true);
            composer.startReplaceableGroup(-1692932653);
            // The hint appears only when non-null: after a gap of 10, full width, at size 11.5 in
            // textPrimary with TextIndentInfo(3). dirtyHint >> 3 moves its slot from 0x30 to 0x6.
            if (hint != null) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                Modifier hintModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                long hintSize = ReviewUiKt.packDoubleToLong(11.5);
                BasicText.renderAnnotated(hint, hintModifier, PaletteDefaults.current().textPrimary, hintSize, null, null, null, 0L, null, new TextIndentInfo(3), 0L, 0, false, 0, 0, null, null, null, composer, dirtyHint >> 3 & 0xe | 0xc30, 0, 261616);
            }
            composer.end(false);
            // Closes the inner column, then the outer panel node.
            composer.end(true);
            composer.end(true);
            // The restart block gets the fixed label string in place of the eyebrow argument; a
            // skipped pass keeps the original eyebrow instead.
            usedEyebrow = "跟读";
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block is built from all arguments as resolved on this pass, including the
        // possibly null bottom content and the original three flag words.
        scope.block = new ControlsContent(onClose, title, modifier, usedEyebrow, leadingContent, centerContent, usedBottomContent, firstAction, secondAction, thirdAction, fourthAction, hint, changed, changed1, defaults);
    }

    /**
     * Draws one round button for a ShadowAction. It is faded to alpha 0.4 when disabled and uses
     * stronger accent colors when on. The modifier argument is not applied to the button; the
     * button and the restart block both use ModifierCompanion. The call skips when the action's
     * slot reads unchanged: 0x13 checked against 18, with modifier's 0x30 forced in.
     */
    public static final void ActionItem(ShadowAction action, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1040999007);
        Modifier usedModifier;
        if (((((changed & 6) == 0 ? (composer.changed(action) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierCompanion.INSTANCE;
            // The 44 here and in OptionalActionItem's spacer go through the same c_2.i call, so an
            // empty slot takes the same value as a button.
            Modifier sized = androidx.compose.foundation.layout.c_2.i(usedModifier, 44);
            boolean enabled = action.enabled;
            // disabled actions are drawn faded
            Modifier faded = UiAlpha.alpha(sized, enabled ? 1.0F : 0.4F);
            CornerShape pill = CornerShapes.pill;
            Modifier clipped = Clipping.clip(faded, pill);
            boolean on = action.on;
            long background;
            // Example: on gives an accentBgStrong fill, a full borderSoft border and an accentText
            // icon; off gives base at 0.8, borderSoft at 0.6 and textSecondary.
            if (on) {
                int themeMarker = BaseColors.zeroValue;
                background = PaletteDefaults.current().accentBgStrong;
            } else {
                background = ColorConstants.withAlpha(0.8F, ColorConstants.base);
            }
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, ColorKt.cardShape);
            int themeMarker = BaseColors.zeroValue;
            // enabled goes into the same chain step that takes action.onClick.
            Modifier clickable = androidx.compose.foundation.a_2.e(ReviewUiKt.border(filled, 1,
                    on ? PaletteDefaults.current().borderSoft : ColorConstants.withAlpha(0.6F, PaletteDefaults.current().borderSoft), pill), enabled, null, action.onClick, 6);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = composer.cachedHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierMaterialize = ModifierUtil.materialize(composer, clickable);
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize);
            long text = on ? PaletteDefaults.current().accentText : PaletteDefaults.current().textSecondary;
            Modifier iconSize = androidx.compose.foundation.layout.c_2.i(usedModifier, 22);
            // The action's label is used as the icon's description; 22 goes through the same c_2.i
            // call as the button's 44.
            IconView.render(action.icon, action.label, iconSize, text, composer, 384, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new TvBindComposable(changed, 5, action, usedModifier);
    }

    /**
     * Renders an ActionItem for a non-null action, or a spacer through the same 44 value, so the
     * actions row keeps its spacing when a slot is empty. The call skips when the action's slot
     * reads 2.
     */
    public static final void OptionalActionItem(ShadowAction shadowAction, Composer composer, int changed) {
        composer.startRestartGroup(730845081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shadowAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the action reported unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-958147043);
            if (shadowAction == null) {
                // keep the slot's width when there is no action
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 44));
                // The null path ends the replaceable group and the restart group itself and then
                // returns, so the shared ending below is not run a second time.
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block for the empty case is built with 0; the non-null case
                    // below uses 1.
                    scope.block = new ItemContent(shadowAction, changed, 0);
                }
                return;
            }
            composer.end(false);
            // The action's slot is forwarded as ActionItem's first slot, and its modifier is null.
            ActionItem(shadowAction, null, composer, dirty & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ItemContent(shadowAction, changed, 1);
    }

    /**
     * Shows annotated text in a row, tinted by state, preceded by a Wave when state is Rec. Slots:
     * text 0x6, modifier 0x30 (forced known), state 0x180, playing 0xc00. A null state throws at
     * ordinal().
     */
    public static final void TypedTextBlock(AnnotatedText text, Modifier modifier, ClipState state, boolean playing, Composer composer, int changed) {
        composer.startRestartGroup(-278823041);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(playing) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            int ordinal = state.ordinal();
            long color;
            // The color follows ClipState's declaration order: ordinal 0 uses textMuted, 1 uses
            // stateError, 2 uses textPrimary. Any other ordinal throws NoWhenBranchMatchedException, so a
            // new ClipState constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int themeMarker = BaseColors.zeroValue;
                    color = PaletteDefaults.current().textPrimary;
                } else {
                    int themeMarker = BaseColors.zeroValue;
                    color = PaletteDefaults.current().stateError;
                }
            } else {
                int themeMarker = BaseColors.zeroValue;
                color = PaletteDefaults.current().textMuted;
            }
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Row spaced 6 apart and centered vertically; it starts from ModifierCompanion, not
            // from the modifier argument.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.cachedHash;
            LocalMap locals = composer.currentLocals();
            Modifier modifierMaterialize = ModifierUtil.materialize(composer, modifierCompanion);
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize);
            composer.startReplaceableGroup(1645067960);
            // Wave draws in stateError and receives playing; dirty >> 6 moves playing's slot from
            // 0xc00 to 0x30, Wave's second slot.
            if (state == ClipState.Rec) {
                WaveformKt.Wave(PaletteDefaults.current().stateError, playing, null, (L.q_2) composer, dirty >> 6 & 0x70);
            }
            composer.end(false);
            // Text at size 13 in the resolved color; dirty & 0xe forwards only the text's bits.
            BasicText.renderAnnotated(text, null, color, ReviewUiKt.intToHighLong(13), null, TextDefaults.defaultOverflow, null, ReviewUiKt.packDoubleToLong(-0.13), null, null, 0L, 0, false, 0, 0, null, null, null, composer, dirty & 0xe | 0x30c00, 0, 261970);
            composer.end(true);
            usedModifier = modifierCompanion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block is built from the text, the companion modifier, state, playing and
        // changed.
        scope.block = new DispatchContent((F0.g_2) text, (X.o_2) usedModifier, state, playing, changed);
    }
}
