/*
 * Renders one of two hint cards through android.support.v4.media.session.b_2.S, passing the stored
 * delay and showFooter. Mode 0 passes one label; any other mode passes a different label, plus a
 * second string and other int arguments.
 */
package app.reading;

import E3.Unit;
import R3.f_2;

public final class SentenceCardHint implements f_2 {
  public final int mode;
  /**
   * Filled from the $windowSize constructor argument.
   */
  public final long delay;
  public final boolean showFooter;

  public SentenceCardHint(long $windowSize, boolean $showFooter, int mode) {
    this.mode = mode;
    this.delay = $windowSize;
    this.showFooter = $showFooter;
  }

  public final Object c(Object p0, Object p1, Object p2) {
    L.q_2 $composer;
    int $dirty;
    switch (this.mode) {
      case 0: {
        $composer = (L.q_2) p1;
        $dirty = ((Number) p2).intValue();
        // For example, $dirty 0x10 gives 0x10 & 0x11 = 16 and calls Q when $composer.A() is true,
        // while $dirty 0x11 gives 17 and always renders.
        if (($dirty & 0x11) == 16 && $composer.A()) {
          $composer.Q();
        } else {
          android.support.v4.media.session.b_2.S(
              delay,
              "对着这句读",
              showFooter,
              null,
              null,
              $composer,
              0x30,
              0x18);
        }
        return Unit.a;
      }
      default: {
        $composer = (L.q_2) p1;
        $dirty = ((Number) p2).intValue();
        if (($dirty & 0x11) == 16 && $composer.A()) {
          $composer.Q();
        } else {
          android.support.v4.media.session.b_2.S(
              delay,
              "读完自动评分",
              showFooter,
              null,
              "该你了",
              $composer,
              0x6030,
              0x8);
        }
        return Unit.a;
      }
    }
  }
}
