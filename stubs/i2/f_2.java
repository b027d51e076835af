package i2;

/** Stand-in for coil.compose.AsyncImagePainter.State.Error under the obfuscated name i2.f_2. */
public final class f_2 extends i_2 {
}
