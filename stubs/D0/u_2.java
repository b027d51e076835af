package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the obfuscated name D0.u_2: a key of a semantics configuration. */
public class u_2 {
}
