/*
 * Composable that draws a row of bars in one colour, with one bar for each of the nine entries in
 * barHeights. When idle is true, every bar gets the same fixed value and the function returns
 * early. Otherwise, a transition labelled "wave" drives one animated value per bar, built from 5,
 * 16 and a tween that uses the bar's entry as its delay. Each path that reaches the end, or
 * returns early, stores a WaveformContent on the object composer.u() returns, so the call can be
 * repeated with the same colour and idle flag.
 */
package app.controls;

import L.o0_2;
import L.t0;
import java.util.List;
import o.A0_2;
import t.l0_2;
import t.m0_2;

public abstract class WaveformKt {
   public static final List barHeights;

   static {
      // Nine entries in increasing order. The animated path uses each one as a delay, while the
      // idle path only counts them.
      List heights = F3.m_2.z0(new Integer[]{0, 40, 60, 90, 130, 180, 200, 240, 300});
      barHeights = heights;
   }

   // Draws a row of bars: fixed-height while idle, otherwise each bar pulses with a staggered delay.
   public static final void Wave(long color, boolean idle, X.o_2 modifier, L.q_2 composer, int changed) {
      composer.Y(377001862);
      int dirty;
      // When bits 1–2 of changed are both clear, they are filled with 4 or 2 depending on
      // composer.e(color). Otherwise, changed is used as it is.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.e(color) ? 4 : 2);
      } else {
         dirty = changed;
      }

      X.o_2 resolvedModifier;
      // idle is handled the same way in bits 4–5 with 32 or 16, and bits 7–8 are set with 384. The
      // body is skipped only when the value masked with 147 equals 146 and composer.A() is true.
      // For example, 2|16|384 = 402, and 402 & 147 = 146.
      if (((((changed & 48) == 0 ? dirty | (composer.g(idle) ? 32 : 16) : dirty) | 384) & 147) == 146 && composer.A()) {
         composer.Q();
         // The skip path records the caller's modifier for the repeat, while the drawing paths
         // record X.l_2.a instead.
         resolvedModifier = modifier;
      } else {
         X.l_2 companion = X.l_2.a;
         composer.W(495448055);
         X.f_2 vertical = X.b_2.n;
         C4.n_2 barShape = e0.M_2.a_3;
         Iterable heights = barHeights;
         // The idle path ends with its own return, so the kind 1 holder at the end of the method
         // is not created for it.
         if (idle) {
            m0_2 rowPolicy = l0_2.b(t.l_2.g(3), vertical, composer, 54);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, companion);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }

            L.d_2.V(composer, w0.j_2.f, rowPolicy);
            L.d_2.V(composer, w0.j_2.e, locals);
            w0.h_2 keyHashSetter = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), keyHash)) {
               androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, keyHashSetter);
            }

            L.d_2.V(composer, w0.j_2.d, materialized);
            composer.W(887251119);
            // The entries are read only to count the bars, and each bar is given the fixed value
            // 11 rather than its entry.
            for (Number height : (Iterable<Number>)heights) {
               height.intValue();
               t.q_2.a(androidx.compose.foundation.a_2.b(d2.e_2.z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(companion, (float)2.5), 11), y.e_2.b(2)), color, barShape), composer, 0);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
            t0 idleScope = composer.u();
            if (idleScope != null) {
               // Stores kind 0 with X.l_2.a as the modifier, so the idle call is repeated with the
               // same colour and idle flag.
               idleScope.d = new WaveformContent(color, idle, companion, changed, 0);
            }

            return;
         }

         composer.q(false);
         o.K_2 transition = o.d_2.m("wave", composer, 0);
         m0_2 rowPolicy = l0_2.b(t.l_2.g(3), vertical, composer, 54);
         int keyHash = composer.P;
         o0_2 locals = composer.m();
         X.o_2 materialized = X.a_2.d(composer, companion);
         w0.k_2.c.getClass();
         w0.i_2 factory = w0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         L.d_2.V(composer, w0.j_2.f, rowPolicy);
         L.d_2.V(composer, w0.j_2.e, locals);
         w0.h_2 keyHashSetter = w0.j_2.g;
         if (composer.O || !S3.j_2.a(composer.L(), keyHash)) {
            androidx.media3.datasource.cache.a_2.s(keyHash, composer, keyHash, keyHashSetter);
         }

         L.d_2.V(composer, w0.j_2.d, materialized);
         composer.W(887263123);
         for (Number height : (Iterable<Number>)heights) {
            // Each entry becomes that bar's delay, so the first bar starts at 0 and the last at
            // 300. The value built from the delay and "bar" gives each bar its own label within
            // the transition.
            int delay = height.intValue();
            composer.W(1905577014);
            o.v_2 easing = o.A_2.a;
            A0_2 tween = new A0_2(450, delay, easing);
            o.G animatedHeight = o.d_2.e(transition, 5.0F, 16.0F, new o.F(tween, 2, 0), androidx.media3.datasource.cache.a_2.i(delay, "bar"), composer, 4536, 0);
            composer.q(false);
            // The bar's current animated value is read from animatedHeight.g each time this code
            // runs.
            t.q_2.a(androidx.compose.foundation.a_2.b(d2.e_2.z(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(companion, (float)2.5), ((Number)animatedHeight.g.getValue()).floatValue()), y.e_2.b(2)), color, barShape), composer, 0);
         }

         composer.q(false);
         composer.q(true);
         resolvedModifier = companion;
      }

      t0 scope = composer.u();
      if (scope != null) {
         // Reached after the animated row or a skipped call. Kind 1 records the modifier chosen
         // above.
         scope.d = new WaveformContent(color, idle, resolvedModifier, changed, 1);
      }
   }
}
