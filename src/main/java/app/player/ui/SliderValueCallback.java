/*
 * Commits a pending slider fraction as a seek position: a fraction of 0.25 with a duration of
 * 200000 calls onSeek with 50000. The pending value is cleared whenever one was present, even when
 * duration is 0 or less and no seek happens.
 */
package app.player.ui;

public final class SliderValueCallback implements R3.a_2 {

    public final L.d0_2 pendingFraction;
    public final long duration;
    public final R3.c_2 onSeek;

    public SliderValueCallback(L.d0_2 pendingFraction, long duration, R3.c_2 onSeek) {
        this.pendingFraction = pendingFraction;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Object a() {
        Float f = (Float) this.pendingFraction.getValue();
        if (f != null) {
            float floatValue = f.floatValue();
            long duration = this.duration;
            if (duration > 0) {
                this.onSeek.invoke(Long.valueOf((long) (floatValue * duration)));
            }
            this.pendingFraction.setValue(null);
        }
        return E3.A_2.a;
    }

}
