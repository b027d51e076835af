/*
 * Supplies a progress value as a fraction of 100 on each call, e.g. percent 45 yields 0.45f; both
 * modes compute the same, and nothing clamps, so 150 yields 1.5f.
 */
package app.tvinstall;

import R3.ClickAction;

public final class ProgressFraction implements ClickAction {
    public final int mode;
    public final int percent;

    public ProgressFraction(int percent, int mode) {
        this.mode = mode;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return Float.valueOf(this.percent / 100.0F);
            }
            default: {
                return Float.valueOf(this.percent / 100.0F);
            }
        }
    }
}
