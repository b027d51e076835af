package i2;

/** Stand-in for coil.compose.AsyncImagePainter.State.Loading under the obfuscated name i2.g_2. */
public final class g_2 extends i_2 {
}
