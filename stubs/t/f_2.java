package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name t.f_2. */
public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
