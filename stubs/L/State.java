package L;

/** Stand-in for androidx.compose.runtime.State under the obfuscated name L.State; see L.b1_2. */
public interface State extends b1_2 {
}
