package i2;

/** Stand-in for coil.compose.AsyncImagePainter.State.Empty under the obfuscated name i2.e_2. */
public final class e_2 extends i_2 {
}
