/*
 * Paints one filled rectangle over a fraction range of the draw area's width. Example: width 300,
 * start 0.2 and end 0.5 give a rectangle at x 60 that is 90 wide.
 */
package app.controls;

/** Draws the part of the slider track from startFraction to endFraction of its width in color (drawBehind). */
public final class TrackFill implements R3.c_2 {
    public final float startFraction;
    public final float endFraction;
    public final int kind;
    public final long color;

    public TrackFill(float startFraction, float endFraction, int kind, long color) {
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        g0.d_2 scope = (g0.d_2) receiver;
        // The size is read on each draw, so the fill follows the track when its width changes.
        long size = scope.e();
        float width = d0.f_2.d(size);
        g0.d_2.w(scope, color, app.ui2.StudyComposables.packFloats(startFraction * width, 0.0F),
                app.ui2.StudyComposables.packFloats((endFraction - startFraction) * width, d0.f_2.b(size)), 1.0F, 8);
        return kotlin.Unit.INSTANCE;
    }
}
