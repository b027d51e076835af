package L;

/** Stand-in for androidx.compose.runtime.Composer under the obfuscated name L.Composer; L.q_2 implements it. */
public interface Composer extends androidx.compose.runtime.Composer {
}
