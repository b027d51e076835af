/*
 * Draw-behind callback that derives a stroke width from size, a radius from the drawing area and
 * an accent colour at the stored alpha, then hands all three to g0.d_2.N.
 */
package app.controls;

import theme.PaletteDefaults;

public final class BehindDrawer implements R3.c_2 {
   public BehindDrawer(float size, float alpha) {
      this.size = size;
      this.alpha = alpha;
   }

   public final float size;
   public final float alpha;

   // Draws a ring just outside the content bounds.
   @Override
   public final Object invoke(Object receiver) {
      g0.d_2 scope = (g0.d_2)receiver;
      S3.j_2.f(scope, "$this$drawBehind");
      float strokeWidth = scope.x(this.size);
      // Half the measured extent plus half the stroke: an extent of 100 with a stroke of 4 gives a
      // radius of 52.
      float radius = d0.f_2.c(scope.e()) / 2.0F + strokeWidth / 2.0F;
      long ringColor = e0.v_2.b(this.alpha, PaletteDefaults.current().accent);
      g0.d_2.N(scope, ringColor, radius, 0L, new g0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 108);
      return E3.A_2.a;
   }
}
