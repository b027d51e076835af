package layoutkit;

/** Stand-in for androidx.compose.foundation.layout.RowScope (of Button content) under the made-up name layoutkit.ButtonScope; t.n0_2 is one. */
public interface ButtonScope {
}
