package r;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under the obfuscated name r.c0_2. */
public enum c0_2 {
    Vertical, Horizontal
}
