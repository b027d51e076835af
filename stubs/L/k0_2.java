package L;

/** Stand-in for androidx.compose.runtime.State under the obfuscated name L.k0_2; see L.b1_2. */
public interface k0_2 extends b1_2 {
}
