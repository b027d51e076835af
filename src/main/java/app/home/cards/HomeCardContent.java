/*
 * Renders one of three card bodies, chosen by the kind that each constructor fixes. Kind 0 is a
 * row holding a caller slot, then a column with a title, a subtitle and an optional row of text
 * chips. Kind 1 is a clickable full-width row with an icon box, two text lines and a trailing
 * chevron. Kind 2 is a stats row with a vector icon and two stat blocks. invoke5 receives the
 * receiver scope, the composer and the changed bits, and each branch either skips or emits nested
 * layout nodes through the composer. Each startReusableNode pairs with an endGroup(true) and each
 * startReplaceableGroup with an endGroup(false), closed innermost first.
 */
package app.home.cards;

import app.concurrent.Alignments;
import app.concurrent.Materializers;
import app.concurrent.Modifier;
import app.concurrent.ModifierCompanion;
import app.parcel.UiHelpersKt;
import app.compose2.ContentSlot;
import app.service.SpeechUtils;
import app.style.BasicText;
import app.style.ProgressIndicator;
import app.tracker.ComposeLayout;
import app.tracker.Composer;
import app.tracker.ComposeUpdater;
import app.tracker.PathCommands;
import app.tv.ui.ReviewUiKt;
import app.tv.ui.Shape;
import app.work.ViewModelResolver;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import font.FontWeight;
import R3.ClickAction;
import R3.ContentFunction3;
import checks.Intrinsics;
import graphics.ColorConstants;
import graphics.ColorKt;
import graphics.SolidBrush;
import vector.Color2;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import layout.Arrangements;
import layout.AudioListFetch;
import layout.BoxPolicies;
import layout.BoxScope;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerDefaults;
import layout.Spacers;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeFunctions;
import node.NodeHolder;
import node.NodeSetter;
import theme.BaseColors;
import theme.PaletteDefaults;
import shape.Shapes;

import java.util.Iterator;
import java.util.List;

public final class HomeCardContent implements ContentFunction3 {
    /**
     * Selects the branch in invoke5: the three constructors set 0, 1 and 2, and any other value
     * would fall into the default branch.
     */
    public final int kind;
    /**
     * primary and secondary are typed as Object because their meaning depends on kind: a
     * ContentSlot and a List for 0, a ClickAction and a Color2 for 1, two Strings for 2. invoke5
     * casts them to match, so a mismatch with kind throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final String title;
    public final String subtitle;
    /**
     * Kind 0: every element of secondary must be a String, since each is cast when drawn. An empty
     * list draws no chip row.
     */
    public HomeCardContent(ContentSlot primary, String title, String subtitle, List secondary) { this.kind = 0; this.primary = primary; this.title = title; this.subtitle = subtitle; this.secondary = secondary; }
    /**
     * Kind 1: primary becomes the click action of the whole row and secondary the icon drawn
     * inside the rounded box.
     */
    public HomeCardContent(ClickAction primary, Color2 secondary, String title, String subtitle) { this.kind = 1; this.primary = primary; this.secondary = secondary; this.title = title; this.subtitle = subtitle; }
    /**
     * Kind 2: title and subtitle feed the first stat block, and primary and secondary the second,
     * each paired with a fixed caption in invoke5.
     */
    public HomeCardContent(String title, String subtitle, String primary, String secondary) { this.kind = 2; this.title = title; this.subtitle = subtitle; this.primary = primary; this.secondary = secondary; }
    @Override
    public final Object invoke5(Object obj, Object obj2, Object obj3) {
        // Each branch reads the receiver scope from obj, the composer from obj2 and the changed
        // bits from obj3, and returns Unit.INSTANCE whether it composes or skips.
        switch (kind) {
            case 0: {
                AudioListFetch audioListFetch = (AudioListFetch) obj;
            Unit unit = Unit.INSTANCE;
            Composer  _composer = (Composer ) obj2;
            int changed = ((Number) obj3).intValue();
            // A null receiver makes this check throw before anything is emitted.
            Intrinsics.checkNotNullParameter(audioListFetch, "$this$InkHeroCard");
            // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
            // skipping. For example, 16 & 17 is 16, which skips; 17 gives 17 and 0 gives 0, and
            // both compose.
            if ((changed & 17) == 16 && _composer.getSkipping()) {
                _composer.skipToGroupEnd();
            } else {
                float f = 16;
                // Outer row: children spaced 16 apart with Alignments.Center, holding the caller
                // slot and then the text column.
                RowMeasurePolicy rowMeasurePolicy = RowScope.rowMeasurePolicy(Arrangements.spacedBy(f), Alignments.Center, _composer, 54);
                // The compound key hash is read before the node starts so it can be compared with
                // the node's stored slot a few steps later.
                int groupSavedKey = _composer.compoundKeyHash;
                ComposeLayout composeLayout = _composer.currentLayout();
                Modifier  materialized = Materializers.materialize(_composer, ModifierCompanion.INSTANCE);
                NodeHolder.Companion.getClass();
                NodeFactory factory = NodeFunctions.constructor;
                // Every layout node here follows the same order: start the reusable node, then
                // create it on first insertion or reuse it otherwise, then set the measure policy,
                // density, key and modifier. Whatever is emitted next belongs to this node until
                // its matching endGroup(true).
                _composer.startReusableNode();
                if (_composer.inserting) {
                    _composer.createNode(factory);
                } else {
                    _composer.useNode();
                }
                NodeSetter setMeasure = NodeFunctions.setMeasure;
                ComposeUpdater.set(_composer, setMeasure, rowMeasurePolicy);
                NodeSetter setDensity = NodeFunctions.setDensity;
                ComposeUpdater.set(_composer, setDensity, composeLayout);
                NodeSetter setKey = NodeFunctions.setKey;
                // The key update runs only on first insertion or when the next slot no longer
                // equals the saved hash, so an unchanged node skips it.
                if (_composer.inserting || !Intrinsics.areEqual(_composer.nextSlot(), Integer.valueOf(groupSavedKey))) {
                    androidx.media3.datasource.cache.a_2.s(groupSavedKey, _composer, groupSavedKey, setKey);
                }
                NodeSetter setModifier = NodeFunctions.setModifier;
                ComposeUpdater.set(_composer, setModifier, materialized);
                ((ContentSlot) this.primary).invoke(_composer, (Integer) 0);
                Modifier modifierSpacerModifier = SpacerDefaults.spacerModifier();
                // The column stacks children from the top, aligned to the start, with
                // spacerModifier as its modifier.
                BoxScope boxScopeColumnLayout = ColumnScope.columnLayout(Arrangements.Top, Alignments.Start, _composer, 0);
                int _marker_key = _composer.compoundKeyHash;
                ComposeLayout  currentLayout = _composer.currentLayout();
                Modifier  modifierMaterialize = Materializers.materialize(_composer, modifierSpacerModifier);
                _composer.startReusableNode();
                if (_composer.inserting) {
                    _composer.createNode(factory);
                } else {
                    _composer.useNode();
                }
                ComposeUpdater.set(_composer, setMeasure, boxScopeColumnLayout);
                ComposeUpdater.set(_composer, setDensity, currentLayout);
                if (_composer.inserting || !Intrinsics.areEqual(_composer.nextSlot(), Integer.valueOf(_marker_key))) {
                    androidx.media3.datasource.cache.a_2.s(_marker_key, _composer, _marker_key, setKey);
                }
                ComposeUpdater.set(_composer, setModifier, modifierMaterialize);
                int stability = BaseColors.zeroValue;
                // The title colour comes from the current palette's textPrimary with Normal
                // weight.
                long titleColor = PaletteDefaults.current().textPrimary;
                long jIntToHighLong = ReviewUiKt.intToHighLong(20);
                FontWeight fontWeight = FontWeight.Normal;
                BasicText.basicText(this.title, null, titleColor, jIntToHighLong, null, fontWeight, null, ReviewUiKt.packDoubleToLong(-0.4d), null, null, 0L, 0, false, 0, 0, null, null, _composer, 199680, 0, 130898);
                // A spacer of height 3 separates the title from the subtitle.
                Spacers.spacer(_composer, SizeKt.height(ModifierCompanion.INSTANCE, 3));
                // The subtitle colour is MUTED_COLOR with its alpha set to 0.6.
                BasicText.basicText(this.subtitle, null, ColorConstants.withAlpha(0.6f, ColorConstants.MUTED_COLOR), ReviewUiKt.intToHighLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 3456, 0, 131058);
                // This replaceable group is opened whether or not chips are drawn and closed by
                // the endGroup(false) after the if block, so empty and non-empty lists produce the
                // same group structure.
                _composer.startReplaceableGroup(104262998);
                List list = (List) this.secondary;
                // With an empty list nothing more is emitted inside the group; a null list throws
                // on isEmpty.
                if (!list.isEmpty()) {
                    Spacers.spacer(_composer, SizeKt.height(ModifierCompanion.INSTANCE, 11));
                    // Chip row: an 11-high spacer first, then children spaced 6 apart and aligned
                    // with CenterVertically.
                    RowMeasurePolicy rowMeasurePolicy2 = RowScope.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.CenterVertically, _composer, 6);
                    int _marker_key2 = _composer.compoundKeyHash;
                    ComposeLayout  currentLayout2 = _composer.currentLayout();
                    Modifier  modifierMaterialize2 = Materializers.materialize(_composer, ModifierCompanion.INSTANCE);
                    _composer.startReusableNode();
                    if (_composer.inserting) {
                        _composer.createNode(factory);
                    } else {
                        _composer.useNode();
                    }
                    ComposeUpdater.set(_composer, setMeasure, rowMeasurePolicy2);
                    ComposeUpdater.set(_composer, setDensity, currentLayout2);
                    if (_composer.inserting || !Intrinsics.areEqual(_composer.nextSlot(), Integer.valueOf(_marker_key2))) {
                        androidx.media3.datasource.cache.a_2.s(_marker_key2, _composer, _marker_key2, setKey);
                    }
                    ComposeUpdater.set(_composer, setModifier, modifierMaterialize2);
                    // The loop sits inside its own replaceable group, so the number of chips can
                    // change between compositions without disturbing the surrounding groups.
                    _composer.startReplaceableGroup(-1969347052);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each element is drawn as a separate text with TextRole.Hero; a
                        // non-String element throws ClassCastException.
                        ViewModelResolver.text((String) it.next(), null, TextRole.Hero, _composer, 384);
                    }
                    // Closes the loop group first, then the chip row node.
                    _composer.endGroup(false);
                    _composer.endGroup(true);
                }
                // These closes must run in this order: the replaceable group opened before the if
                // block, then the column node, then the outer row node. Dropping or reordering any
                // of them would leave the composer's groups unbalanced.
                _composer.endGroup(false);
                _composer.endGroup(true);
                _composer.endGroup(true);
            }
            return unit;
            }
            case 1: {
                AudioListFetch audioListFetch2 = (AudioListFetch) obj;
                Shape defaultBorder2 = ColorKt.defaultBorder;
            Unit unit2 = Unit.INSTANCE;
            Composer  _composer2 = (Composer ) obj2;
            int changed2 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(audioListFetch2, "$this$AppCard");
            // Same skip test as kind 0: 16 skips when the composer allows it, while 17 or 0
            // composes.
            if ((changed2 & 17) == 16 && _composer2.getSkipping()) {
                _composer2.skipToGroupEnd();
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The row fills the full width, uses primary as its click action and applies
                // padding 14.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.a_2.clickable(SizeKt.fillMaxWidth(companion, 1.0f), false, null, (ClickAction) this.primary, 7), 14);
                // Children start at the start edge with Alignments.Center, in this order: the icon
                // box, a spacer of width 13, the text column and the chevron.
                RowMeasurePolicy rowMeasurePolicy = RowScope.rowMeasurePolicy(Arrangements.Start, Alignments.Center, _composer2, 48);
                int _marker_key3 = _composer2.compoundKeyHash;
                ComposeLayout  currentLayout3 = _composer2.currentLayout();
                Modifier  modifierMaterialize3 = Materializers.materialize(_composer2, rowModifier);
                NodeHolder.Companion.getClass();
                NodeFactory factory2 = NodeFunctions.constructor;
                _composer2.startReusableNode();
                if (_composer2.inserting) {
                    _composer2.createNode(factory2);
                } else {
                    _composer2.useNode();
                }
                NodeSetter setMeasure2 = NodeFunctions.setMeasure;
                ComposeUpdater.set(_composer2, setMeasure2, rowMeasurePolicy);
                NodeSetter setDensity2 = NodeFunctions.setDensity;
                ComposeUpdater.set(_composer2, setDensity2, currentLayout3);
                NodeSetter setKey2 = NodeFunctions.setKey;
                if (_composer2.inserting || !Intrinsics.areEqual(_composer2.nextSlot(), Integer.valueOf(_marker_key3))) {
                    androidx.media3.datasource.cache.a_2.s(_marker_key3, _composer2, _marker_key3, setKey2);
                }
                NodeSetter setModifier2 = NodeFunctions.setModifier;
                ComposeUpdater.set(_composer2, setModifier2, modifierMaterialize3);
                // The icon box has size 44 and a rounded shape of radius 12, with the palette's
                // borderLine colour as its background and defaultBorder as the shape argument.
                Modifier modifierApplyGraphicsLayer = SpeechUtils.applyGraphicsLayer(SizeKt.size(companion, 44), Shapes.rounded(12));
                int stability2 = BaseColors.zeroValue;
                Modifier  modifierBorder = androidx.compose.foundation.a_2.background(modifierApplyGraphicsLayer, PaletteDefaults.current().borderLine, defaultBorder2);
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
                int _marker_key4 = _composer2.compoundKeyHash;
                ComposeLayout  currentLayout4 = _composer2.currentLayout();
                Modifier  modifierMaterialize4 = Materializers.materialize(_composer2, modifierBorder);
                _composer2.startReusableNode();
                if (_composer2.inserting) {
                    _composer2.createNode(factory2);
                } else {
                    _composer2.useNode();
                }
                ComposeUpdater.set(_composer2, setMeasure2, measurePolicyBoxMeasurePolicy);
                ComposeUpdater.set(_composer2, setDensity2, currentLayout4);
                if (_composer2.inserting || !Intrinsics.areEqual(_composer2.nextSlot(), Integer.valueOf(_marker_key4))) {
                    androidx.media3.datasource.cache.a_2.s(_marker_key4, _composer2, _marker_key4, setKey2);
                }
                ComposeUpdater.set(_composer2, setModifier2, modifierMaterialize4);
                // The icon from secondary is drawn at size 22 in textSecondary, and the
                // endGroup(true) right after it closes the box node.
                ProgressIndicator.icon((Color2) this.secondary, null, SizeKt.size(companion, 22), PaletteDefaults.current().textSecondary, _composer2, 432, 0);
                _composer2.endGroup(true);
                Spacers.spacer(_composer2, SizeKt.width(companion, 13));
                Modifier modifierSpacerModifier2 = SpacerDefaults.spacerModifier();
                // The text column spaces its children 2 apart; the title is bold in textSecondary
                // and the subtitle is in textPrimary.
                BoxScope boxScopeColumnLayout2 = ColumnScope.columnLayout(Arrangements.spacedBy(2), Alignments.Start, _composer2, 6);
                int _marker_key5 = _composer2.compoundKeyHash;
                ComposeLayout  currentLayout5 = _composer2.currentLayout();
                Modifier  modifierMaterialize5 = Materializers.materialize(_composer2, modifierSpacerModifier2);
                _composer2.startReusableNode();
                if (_composer2.inserting) {
                    _composer2.createNode(factory2);
                } else {
                    _composer2.useNode();
                }
                ComposeUpdater.set(_composer2, setMeasure2, boxScopeColumnLayout2);
                ComposeUpdater.set(_composer2, setDensity2, currentLayout5);
                if (_composer2.inserting || !Intrinsics.areEqual(_composer2.nextSlot(), Integer.valueOf(_marker_key5))) {
                    androidx.media3.datasource.cache.a_2.s(_marker_key5, _composer2, _marker_key5, setKey2);
                }
                ComposeUpdater.set(_composer2, setModifier2, modifierMaterialize5);
                BasicText.basicText(this.title, null, PaletteDefaults.current().textSecondary, ReviewUiKt.packDoubleToLong(14.5d), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer2, 199680, 0, 131026);
                BasicText.basicText(this.subtitle, null, PaletteDefaults.current().textPrimary, ReviewUiKt.packDoubleToLong(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer2, 3072, 0, 131058);
                _composer2.endGroup(true);
                // The chevron is emitted after the column has closed, so it is a sibling of the
                // column inside the row, drawn at size 18.
                ProgressIndicator.icon(UiHelpersKt.getChevronRight(), null, SizeKt.size(companion, 18), PaletteDefaults.current().textPrimary, _composer2, 432, 0);
                // Closes the outer row node.
                _composer2.endGroup(true);
            }
            return unit2;
            }
            // Serves kind 2 and any kind value other than 0 or 1.
            default: {
                AudioListFetch audioListFetch3 = (AudioListFetch) obj;
                Shape defaultBorder3 = ColorKt.defaultBorder;
            Unit unit3 = Unit.INSTANCE;
            Composer  _composer3 = (Composer ) obj2;
            int changed3 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(audioListFetch3, "$this$AppCard");
            if ((changed3 & 17) == 16 && _composer3.getSkipping()) {
                _composer3.skipToGroupEnd();
            } else {
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                // This row has neither the fill-width nor the click modifiers of kind 1; it holds
                // the icon box, then two stat blocks with spacers of 16 and 28.
                RowMeasurePolicy rowMeasurePolicy2 = RowScope.rowMeasurePolicy(Arrangements.Start, Alignments.Center, _composer3, 48);
                int _marker_key6 = _composer3.compoundKeyHash;
                ComposeLayout  currentLayout6 = _composer3.currentLayout();
                Modifier  modifierMaterialize6 = Materializers.materialize(_composer3, companion2);
                NodeHolder.Companion.getClass();
                NodeFactory factory3 = NodeFunctions.constructor;
                _composer3.startReusableNode();
                if (_composer3.inserting) {
                    _composer3.createNode(factory3);
                } else {
                    _composer3.useNode();
                }
                NodeSetter setMeasure3 = NodeFunctions.setMeasure;
                ComposeUpdater.set(_composer3, setMeasure3, rowMeasurePolicy2);
                NodeSetter setDensity3 = NodeFunctions.setDensity;
                ComposeUpdater.set(_composer3, setDensity3, currentLayout6);
                NodeSetter setKey3 = NodeFunctions.setKey;
                if (_composer3.inserting || !Intrinsics.areEqual(_composer3.nextSlot(), Integer.valueOf(_marker_key6))) {
                    androidx.media3.datasource.cache.a_2.s(_marker_key6, _composer3, _marker_key6, setKey3);
                }
                NodeSetter setModifier3 = NodeFunctions.setModifier;
                ComposeUpdater.set(_composer3, setModifier3, modifierMaterialize6);
                // The icon box is smaller than in kind 1: size 40, corner radius 11.
                Modifier modifierApplyGraphicsLayer2 = SpeechUtils.applyGraphicsLayer(SizeKt.size(companion2, 40), Shapes.rounded(11));
                int stability3 = BaseColors.zeroValue;
                Modifier  modifierBorder2 = androidx.compose.foundation.a_2.background(modifierApplyGraphicsLayer2, PaletteDefaults.current().borderLine, defaultBorder3);
                MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
                int _marker_key7 = _composer3.compoundKeyHash;
                ComposeLayout  currentLayout7 = _composer3.currentLayout();
                Modifier  modifierMaterialize7 = Materializers.materialize(_composer3, modifierBorder2);
                _composer3.startReusableNode();
                if (_composer3.inserting) {
                    _composer3.createNode(factory3);
                } else {
                    _composer3.useNode();
                }
                ComposeUpdater.set(_composer3, setMeasure3, measurePolicyBoxMeasurePolicy2);
                ComposeUpdater.set(_composer3, setDensity3, currentLayout7);
                if (_composer3.inserting || !Intrinsics.areEqual(_composer3.nextSlot(), Integer.valueOf(_marker_key7))) {
                    androidx.media3.datasource.cache.a_2.s(_marker_key7, _composer3, _marker_key7, setKey3);
                }
                ComposeUpdater.set(_composer3, setModifier3, modifierMaterialize7);
                // Builds the outlined fire icon once and caches it for later use.
                Color2 fireIcon = android.support.v4.media.session.b_2.c;
                // The vector is assembled only on a pass that finds the shared field null; any
                // later pass draws the stored instance directly.
                if (fireIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ColorConstants.DEFAULT_FILL);
                    // The path is made of three subpaths, each begun by moveTo and finished by
                    // close.
                    PathCommands path = new PathCommands(2);
                    path.moveTo(16.0F, 6.0F);
                    path.lineToRelative(-0.44F, 0.55F);
                    path.curveToRelative(-0.42F, 0.52F, -0.98F, 0.75F, -1.54F, 0.75F);
                    path.curveTo(13.0F, 7.3F, 12.0F, 6.52F, 12.0F, 5.3F);
                    path.verticalLineTo(2.0F);
                    path.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                    path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    path.curveTo(20.0F, 10.04F, 18.39F, 7.38F, 16.0F, 6.0F);
                    path.close();
                    path.moveTo(12.0F, 19.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.87F, -2.0F, -1.94F);
                    path.curveToRelative(0.0F, -0.51F, 0.2F, -0.99F, 0.58F, -1.36F);
                    path.lineToRelative(1.42F, -1.4F);
                    path.lineToRelative(1.43F, 1.4F);
                    path.curveTo(13.8F, 16.07F, 14.0F, 16.55F, 14.0F, 17.06F);
                    path.curveTo(14.0F, 18.13F, 13.1F, 19.0F, 12.0F, 19.0F);
                    path.close();
                    path.moveTo(15.96F, 17.5F);
                    path.lineTo(15.96F, 17.5F);
                    path.curveToRelative(0.04F, -0.36F, 0.22F, -1.89F, -1.13F, -3.22F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.lineTo(12.0F, 11.5F);
                    path.lineToRelative(-2.83F, 2.78F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(-1.36F, 1.34F, -1.17F, 2.88F, -1.13F, 3.22F);
                    path.curveTo(6.79F, 16.4F, 6.0F, 14.79F, 6.0F, 13.0F);
                    path.curveToRelative(0.0F, -3.16F, 2.13F, -5.65F, 4.03F, -7.25F);
                    path.curveToRelative(0.23F, 1.99F, 1.93F, 3.55F, 3.99F, 3.55F);
                    path.curveToRelative(0.78F, 0.0F, 1.54F, -0.23F, 2.18F, -0.66F);
                    path.curveTo(17.34F, 9.78F, 18.0F, 11.35F, 18.0F, 13.0F);
                    path.curveTo(18.0F, 14.79F, 17.21F, 16.4F, 15.96F, 17.5F);
                    path.close();
                    // The collected path nodes are added with the solid fill, and then the builder
                    // produces the vector.
                    ImageVectorBuilder.addPath(builder, path.nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    fireIcon = builder.build();
                    android.support.v4.media.session.b_2.c = fireIcon;
                }
                // The icon is drawn at size 20 in the palette's accent colour, and the box node is
                // closed right after.
                ProgressIndicator.icon(fireIcon, null, SizeKt.size(companion2, 20), PaletteDefaults.current().accent, _composer3, 432, 0);
                _composer3.endGroup(true);
                Spacers.spacer(_composer3, SizeKt.width(companion2, 16));
                // Each StatBlock takes its first and third arguments from the fields and a fixed
                // caption as its second; the second block casts primary and secondary to String.
                UiHelpersKt.StatBlock(this.title, "累计学习", this.subtitle, _composer3, 48);
                Spacers.spacer(_composer3, SizeKt.width(companion2, 28));
                UiHelpersKt.StatBlock((String) this.primary, "视频学习", (String) this.secondary, _composer3, 48);
                // Closes the outer row node.
                _composer3.endGroup(true);
            }
            return unit3;
            }
        }
    }
}
