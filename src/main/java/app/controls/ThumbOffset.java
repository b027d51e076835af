package app.controls;

/** The slider thumb's offset: centred on progress of the track width that widthState holds (13 dp thumb). */
public final class ThumbOffset implements R3.c_2 {
    public final float progress;
    public final L.h0_2 widthState;

    public ThumbOffset(float progress, L.h0_2 widthState) {
        this.progress = progress;
        this.widthState = widthState;
    }

    @Override
    public Object invoke(Object receiver) {
        float density = ((R0.b_2) receiver).b();
        int x = (int) (progress * widthState.getIntValue() - 13 * density / 2);
        return new R0.j_2(android.support.v4.media.session.b_2.L(x, 0));
    }
}
