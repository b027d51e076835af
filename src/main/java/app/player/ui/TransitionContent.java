/*
 * Provides three receiver-taking composable bodies chosen by variant. Variant 0 draws BlindOverlay
 * with edge padding inside an AnimatedVisibility scope, and variant 1 takes a SliderPosition and
 * emits nothing. Any other value draws a slider track: a translucent rounded bar holding a white
 * fill that is sized from the slider's value. The track branch emits its box node step by step: it
 * starts a reusable node, creates or reuses it, sets the measure policy, locals, key hash and
 * modifier, adds the fill child, then ends the node.
 */
package app.player.ui;

import animation.VisibilityScope;
import app.style.SliderPosition;
import app.tracker.ComposeRuntime;
import app.tracker.Composer;
import app.tracker.LocalMap;
import app.concurrent.Alignments;
import app.concurrent.EmptyModifier;
import app.concurrent.Modifier;
import app.concurrent.ModifierMaterializer;
import app.subtitle.ui.SubtitleComposables;
import app.tv.ui.ShapeSpec;
import bounds.FloatBounds;
import color.ColorConstants;
import color.ShapeDefaults;
import draw.ClipModifiers;
import R3.ContentFunction3;
import layout.BoxLayout;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import shape.RoundedShapes;
import theme.SpaceTokens;
import intrinsics.Intrinsics;
import kotlin.Unit;

/** 可见性动画的内容，以及滑块的 thumb 与 track 绘制。 */
public final class TransitionContent implements ContentFunction3 {
    /**
     * Behavior comes only from the variant passed in, not from the field name; variant 0 draws the
     * overlay.
     */
    public static final TransitionContent fade = new TransitionContent(0);
    /**
     * Variant 1 reaches the branch that emits no content.
     */
    public static final TransitionContent slide = new TransitionContent(1);
    /**
     * Variant 2 reaches the default branch that draws the slider track.
     */
    public static final TransitionContent scale = new TransitionContent(2);
    public final int variant;

    public TransitionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float padding = SpaceTokens.edgePadding;
                    app.audioplayer.PlayerScreenKt.BlindOverlay(
                            androidx.compose.foundation.layout.a_2.l(modifier, padding, 4, padding, 6), (L.q_2) composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SliderPosition position = (SliderPosition) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(position, "it");
                    // Calls skipToGroupEnd only when the flags masked with 0x11 equal 16 and the
                    // composer is skipping; either way no content is emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SliderPosition position = (SliderPosition) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(position, "state");
                    // If the caller left bits 6 empty, this folds in whether position changed,
                    // using changedInstance when bit 8 is set and changed otherwise, and skips on
                    // 18; flags 0x10 with an unchanged position give 0x12, which is 18.
                    if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(position)
                            : composer.changedInstance(position)) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 当前值在取值范围内所占的比例
                        FloatBounds range = position.valueRange;
                        float end = range.end;
                        float start = range.start;
                        float span = end - start;
                        float fraction = 0.0F;
                        // A zero or negative span leaves the fraction at 0 instead of dividing by
                        // it; for a range of 0 to 200, value 50 gives 0.25, and value 250 is
                        // clamped from 1.25 to 1.
                        if (span > 0.0F) {
                            fraction = SubtitleComposables.coerceIn(
                                    (position.valueState.getFloatValue() - start) / span, 0.0F, 1.0F);
                        }
                        Modifier trackSize = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F), 3);
                        float cornerRadius = 2;
                        Modifier clipped = ClipModifiers.clip(trackSize, RoundedShapes.rounded(cornerRadius));
                        long white = ColorConstants.WHITE;
                        // The track background is white at 0.28 alpha, clipped to corners of
                        // radius 2; the fill child below uses opaque white with the same corners.
                        long trackColor = ColorConstants.withAlpha(0.28F, white);
                        ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                        Modifier trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, trackModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // When the composer is inserting, a new node is created from the factory;
                        // otherwise the node already at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeRuntime.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // Writes the key hash only on insertion or when the remembered value
                        // differs from it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // The fill child takes the fraction through the same c_2.c call that gives
                        // the track 1.0, then is clipped and filled white.
                        BoxLayout.Box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
                                        fraction), RoundedShapes.rounded(cornerRadius)), white, rectangle),
                                composer, 0);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
