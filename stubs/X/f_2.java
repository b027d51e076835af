package X;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name X.f_2. */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
