/*
 * Given a draw scope, sizes both arcs from canvas.toPx(7) and the current canvas size. It tints
 * the track with the base color at alpha 0.16 and the progress arc with the palette's current
 * accent. The accent color is read again on every draw.
 */
package app.timer;

import app.draw.DrawScope;
import app.draw.StrokeStyle;
import R3.Function1;
import app.graphics.ColorConstants;
import app.measure.SizeValue;
import app.service.SpeechUtils;
import app.subtitle.ui.SubtitleComposables;
import theme.PaletteDefaults;
import app.work.ViewModelResolver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a faint full-circle track, then the progress arc from the top, clockwise.
 */
public final class ProgressRingDrawer implements Function1 {

    public final float progress;

    public ProgressRingDrawer(float progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object arg0) {
        DrawScope canvas = (DrawScope)arg0;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float strokeWidth = canvas.toPx(7);
        long trackColor = ColorConstants.withAlpha(0.16F, ColorConstants.baseColor);
        StrokeStyle trackStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
        // inset by half the stroke so the ring stays inside the bounds
        float half = strokeWidth / (float)2;
        // On a 100 by 100 canvas with a 14 pixel stroke, the arc box starts at (7, 7) and measures
        // 86 by 86. The stroke's outer edge therefore reaches exactly 0 and 100.
        canvas.drawArc(trackColor, -90.0F, 360.0F, ViewModelResolver.offset(half, half), SpeechUtils.packFloatPair(SizeValue.width(canvas.getSize()) - strokeWidth, SizeValue.height(canvas.getSize()) - strokeWidth), 1.0F, trackStyle, null, 3);
        long fillColor = PaletteDefaults.current().accent;
        // Progress is clamped first: 0.25 sweeps 90 degrees, 1.4 gives the full 360, and -0.2
        // gives a sweep of 0.
        float sweep = SubtitleComposables.clampFloat(this.progress, 0.0F, 1.0F) * 360.0F;
        StrokeStyle fillStyle = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
        canvas.drawArc(fillColor, -90.0F, sweep, ViewModelResolver.offset(half, half), SpeechUtils.packFloatPair(SizeValue.width(canvas.getSize()) - strokeWidth, SizeValue.height(canvas.getSize()) - strokeWidth), 1.0F, fillStyle, null, 3);
        return Unit.INSTANCE;
    }
}
