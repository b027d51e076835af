/*
 * Draws the placeholder shown in a lazy list while there is no episode content: kind 0 shows a
 * circular progress indicator in the accent color, and any other kind shows muted text saying
 * there are no episodes. Both branches build a Box layout node by hand. They start a node group,
 * create or reuse the node, and push the measure policy, composition locals, composite key and
 * modifier into it. They then emit the child and close the group.
 */
package list;

import kotlin.Unit;

import app.style.BasicText;
import material.ProgressIndicators;

import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;

import ui.Alignment;
import app.concurrent.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeKeys;
import node.CompositeKeySetter;
import node.NodeConstructor;

import theme.BaseColors;
import theme.PaletteDefaults;

import lazy.LazyItemScope;

import intrinsics.Intrinsics;

import layoutkit.BoxKt;

import R3.ContentFunction3;

public final class EmptyListItem implements ContentFunction3 {
    /**
     * Shared instance, so callers need not allocate one per item; it selects the progress
     * indicator branch.
     */
    public static final EmptyListItem LOADING = new EmptyListItem(0);
    /**
     * Selects the text branch, which also handles any kind other than 0.
     */
    public static final EmptyListItem NO_EPISODES = new EmptyListItem(1);
    public final int kind;

    public EmptyListItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips recomposition when the masked change flags equal 16 and the composer
                // reports skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 40);
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.boxAlignment, false);
                    // The compound key hash and the current composition-local map are captured
                    // before the node group starts, because both are written into the node below.
                    int hashCode = composer.compoundKeyHash;
                    ComposeLayout currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                    ComposeNode.ctorFactory.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNodeGroup();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, maybeCachedBoxMeasurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
                    CompositeKeySetter compositeKeySetter = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    // The composite key is written only on first insertion or when the remembered
                    // value differs from the current hash, so an unchanged key costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        androidx.media3.datasource.cache.a_2.s(hashCode, composer, hashCode, compositeKeySetter);
                    }
                    // The materialized modifier is set after the key, and the group must be closed
                    // with end(true) once the child is emitted.
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    int paletteIndex = BaseColors.zeroValue;
                    // The indicator's color comes from the current palette at composition time.
                    ProgressIndicators.circular(null, PaletteDefaults.current().accent, 0.0f, 0L, 0, composer, 0, 29);
                    composer.end(true);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch mirrors case 0 step for step; only the modifier chain and the
                    // emitted child differ.
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 40);
                    MeasurePolicy maybeCachedBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.boxAlignment, false);
                    int hashCode2 = composer2.compoundKeyHash;
                    ComposeLayout currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierHelpers.materialize(composer2, modifier2);
                    ComposeNode.ctorFactory.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startNodeGroup();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, maybeCachedBoxMeasurePolicy2);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap2);
                    CompositeKeySetter compositeKeySetter2 = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        androidx.media3.datasource.cache.a_2.s(hashCode2, composer2, hashCode2, compositeKeySetter2);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized2);
                    int paletteIndex2 = BaseColors.zeroValue;
                    // The label means no episodes yet and is drawn in the palette's muted text
                    // color.
                    BasicText.text("暂无单集", null, PaletteDefaults.current().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
