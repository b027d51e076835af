/*
 * Supplies two fixed list-item bodies chosen by a mode number: mode 0 draws a divider and every
 * other mode draws a fixed secondary-coloured text, each inside a Box 40 high. Both branches
 * follow the same node steps: start a reusable node, create it when the composer is inserting or
 * reuse the current one otherwise, set measure policy, composition locals, key hash and modifier,
 * emit the child, then end the node. The two shared instances are wrapped by LambdaHolder.
 */
package app.downloads.ui;

import kotlin.Unit;

import checks.Intrinsics;

import functions.Function3;

import layouts.BoxPolicies;

import lazylist.ItemScope;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.KeyHashSetter;
import node.NodeFactory;

import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;

import theme.BaseColors;
import theme.PaletteDefaults;

import ui.Alignments;
import ui.ComposedModifiers;
import app.concurrent.Modifier;
import ui.ModifierCompanion;

import app.style.BasicText;
import app.style.DividerKt;

public final class ItemComposable implements Function3 {
    /**
     * Mode 0 instance, which draws the divider.
     */
    public static final ItemComposable DEFAULT = new ItemComposable(0);
    /**
     * Mode 1 instance, which draws the text.
     */
    public static final ItemComposable EMPTY = new ItemComposable(1);
    /**
     * Only 0 selects the divider branch; any other value falls to the default branch.
     */
    public final int mode;

    public ItemComposable(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The item scope must be non-null; checkNotNullParameter throws before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the flag test matches and the composer reports it may skip, the whole group
                // is skipped and nothing is emitted or updated.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box of height 40 holding a divider
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 40);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayout locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // A new node is built from the factory only while inserting; otherwise the
                    // node already in place is reused and only its properties below are updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNodeCompanion.setCompositionLocals, locals);
                    KeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so a recomposition with the same hash skips
                    // the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    int stable = BaseColors.zeroValue;
                    // The divider colour is read from the current palette's borderLine at each
                    // composition.
                    DividerKt.divider(null, PaletteDefaults.current().borderLine, 0.0f, 0L, 0, composer, 0, 29);
                    // This closes the node opened by startReusableNode; a branch that opens a node
                    // without reaching this call would leave the composer unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                ItemScope scope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width box of height 40 holding the empty-list text
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 40);
                    MeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeLayout locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materializeModifier(composer2, modifier2);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory2 = ComposeUiNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(composer2, ComposeUiNodeCompanion.setCompositionLocals, locals2);
                    KeyHashSetter setKeyHash2 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The same hash check as in mode 0 keeps an unchanged key hash from being
                    // written again.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        androidx.media3.datasource.cache.a_2.s(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeUpdater.set(composer2, ComposeUiNodeCompanion.setModifier, materialized2);
                    int stable2 = BaseColors.zeroValue;
                    // The string is fixed, and its colour is the current palette's textSecondary.
                    BasicText.text("暂无单集", null, PaletteDefaults.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    // Closes the node opened for the text box, matching startReusableNode above.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
