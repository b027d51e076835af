/*
 * Draws behind content in one of two ways chosen by kind. Kind 0 fills a full-height bar between
 * two width fractions, and any other kind strokes a dashed rounded outline in the same colour.
 */
package app.controls;

import android.graphics.DashPathEffect;

import app.service.SpeechUtils;
import app.subtitle.ui.SubtitleComposables;
import app.ui2.StudyComposables;
import app.work.ViewModelResolver;

public final class DashedBorderLambda implements R3.c_2 {
    public final int kind;
    public final long color;
    /**
     * In kind 0 this is the start fraction of the width; in the other kind it is the stroke width,
     * converted through x.
     */
    public final float dashLength;
    /**
     * In kind 0 this is the end fraction of the width; in the other kind it is the corner radius,
     * converted through x.
     */
    public final float gapLength;

    public DashedBorderLambda(float dashLength, float gapLength, int kind, long color) {
        this.kind = kind;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = E3.A_2.a;
        float gap = this.gapLength;
        float dash = this.dashLength;
        switch (this.kind) {
            case 0:
                g0.d_2 drawScope = (g0.d_2) arg;
                S3.j_2.f(drawScope, "$this$drawBehind");
                float width = d0.f_2.d(drawScope.e());

                // Both fractions are clamped to 0..1 before scaling. For example, width 400 with
                // dashLength 0.25 and gapLength 0.75 gives a bar from 100 to 300, 200 wide. If the
                // clamped end is not past the start, nothing is drawn.
                float start = SubtitleComposables.clampFloat(dash, 0.0f, 1.0f) * width;
                float width2 = d0.f_2.d(drawScope.e());

                float end = width2 * SubtitleComposables.clampFloat(gap, 0.0f, 1.0f);
                if (end > start) {
                    long topLeft = ViewModelResolver.offset(start, 0.0f);


                    long barColor = this.color;
                    g0.d_2.w(drawScope, barColor, topLeft, SpeechUtils.packFloatPair(end - start, d0.f_2.b(drawScope.e())), 0.0f, 120);
                }
                return unit;
            default:
                g0.d_2 borderScope = (g0.d_2) arg;
                S3.j_2.f(borderScope, "$this$drawBehind");
                float strokeWidth = borderScope.x(dash);
                // The dash and gap of the pattern are fixed at x(6) and x(4); only the stroke
                // width and corner radius come from the fields.
                float[] intervals = {borderScope.x(6), borderScope.x(4)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                e0.j_2 pathEffect = new e0.j_2(effect);
                g0.h_2 stroke = new g0.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                float radius = borderScope.x(gap);

                long cornerRadius = StudyComposables.packFloats(radius, radius);
                long lineColor = this.color;
                g0.d_2.o(borderScope, lineColor, 0L, 0L, cornerRadius, stroke, 230);

                return unit;
        }
    }
}
