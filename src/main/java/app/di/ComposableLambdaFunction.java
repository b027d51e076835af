/*
 * Implements two composable bodies chosen by kind: CONTENT for 0, and PREVIEW for any other value.
 * CONTENT emits one node with a fill modifier and a center-aligned measure policy, and composes
 * the app root inside it. While the shared flag state is true, it also renders a padded reading
 * segment. PREVIEW renders contentLambda, which wraps CONTENT, through StyleComposables.render.
 */
package app.di;

import androidx.compose.foundation.layout.FillElement;

import app.concurrent.Alignment;
import app.concurrent.Modifier;
import app.concurrent.ModifierFactory;
import app.concurrent.SizeMode;

import app.style.StyleComposables;

import app.tracker.ComposeLayout;
import app.tracker.ComposeUpdater;
import app.tracker.Composer;
import app.tracker.ProviderValue;

import app.ui.player.SharedFlagState;

import core.Unit;

import foundation.BoxLayouts;
import foundation.ModifierExtras;

import R3.ContentFunction2;

import lang.Intrinsics;

import measure.MeasurePolicy;

import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import reading.ReadingSegmentComposables;

public final class ComposableLambdaFunction implements ContentFunction2 {

    public static final ComposableLambdaFunction CONTENT = new ComposableLambdaFunction(0);
    public static final ComposableLambdaFunction PREVIEW = new ComposableLambdaFunction(1);

    public final int kind;

    public ComposableLambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v0, Object v1) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) v0;
                int changed = ((Number) v1).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed = 6 gives 6 & 3 = 2, so a skipping
                // composer jumps to the group end; changed = 0 always runs the body.
                if ((changed & 3) != 2 || !composer.isSkipping()) {

                    final SizeMode sizeMode = SizeMode.INSTANCE;
                    final FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    final MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.CENTER, false);
                    final int compositeKeyHash = composer.compoundKeyHash;
                    final ComposeLayout layout = composer.currentLocals();
                    final Modifier modifierComposed  = ModifierFactory.composed(composer, fill);

                    final NodeConstructor constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Opens a reusable node: a new one is built from CONSTRUCTOR while inserting,
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, layout);

                    final NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is pushed only when inserting or when it differs from the
                    // remembered value, so an unchanged pass skips that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        androidx.media3.datasource.cache.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifierComposed);

                    androidx.compose.foundation.layout.b_2 columnScopeInstance = androidx.compose.foundation.layout.b_2.a;

                    // The app root is composed inside this node, ahead of the optional reading
                    // segment.
                    app.nav.AppRoot.E(composer, 0);

                    // The optional segment sits in its own replace group with a fixed key, closed
                    // by end(false); end(true) then closes the node opened above.
                    composer.startReplaceGroup(183468725);
                    ProviderValue flagState = SharedFlagState.flagState;
                    // The flag is read each time this body runs, so its value at that moment
                    // decides whether the segment appears.
                    if ((Boolean) SharedFlagState.flagState.getValue()) {
                        final Modifier alignmentLine = columnScopeInstance.a(sizeMode, Alignment.CENTER_VERTICALLY);
                        final Modifier clip = ModifierExtras.decorate(alignmentLine);

                        float padding = 4;
                        final Modifier modifierM = androidx.compose.foundation.layout.a_2.m(clip, 0.0F, padding, padding, 0.0F, 9);
                        ReadingSegmentComposables.render(modifierM, composer, 0);

                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT_VALUE;
            }
            default: {
                final Composer composer = (Composer) v0;
                int changed = ((Number) v1).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {

                    final FillElement fill = androidx.compose.foundation.layout.c_2.c;

                    // Passes the fill modifier, null and zero values for the next five arguments,
                    // contentLambda as the content, and two fixed int arguments.
                    StyleComposables.render(
                            fill,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            ComposableLambdas.contentLambda,
                            composer,
                            12582918,
                            126
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT_VALUE;
            }
        }
    }
}
