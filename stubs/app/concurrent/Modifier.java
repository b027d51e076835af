package app.concurrent;

/** Stand-in for androidx.compose.ui.Modifier under the made-up name app.concurrent.Modifier; X.o_2 is every one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
