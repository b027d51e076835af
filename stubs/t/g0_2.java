package t;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name t.g0_2. */
public interface g0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
