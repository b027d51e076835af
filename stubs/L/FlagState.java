package L;

/** Stand-in for androidx.compose.runtime.State under the obfuscated name L.FlagState; see L.b1_2. */
public interface FlagState extends b1_2 {
}
