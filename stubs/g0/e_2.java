package g0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the obfuscated name g0.e_2: Fill (g0.g_2) or Stroke (g0.h_2). */
public abstract class e_2 {
}
