package L;

/** Stand-in for androidx.compose.runtime.State under the obfuscated name L.G; see L.b1_2. */
public interface G extends b1_2 {
}
