package i2;

/** Stand-in for coil.compose.AsyncImagePainter.State.Success under the obfuscated name i2.h_2. */
public final class h_2 extends i_2 {
}
