package X;

/** Stand-in for androidx.compose.ui.Modifier under the name X.Modifier; every X.o_2 is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
