package i2;

/** Stand-in for coil.compose.AsyncImagePainter.State under the obfuscated name i2.i_2; e_2 Empty, g_2 Loading, h_2 Success and f_2 Error are its kinds. */
public abstract class i_2 {
}
