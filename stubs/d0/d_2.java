package d0;

/** Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name d0.d_2. */
public final class d_2 {
}
