package app.concurrent;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.concurrent.SizeMode; an X.l_2. */
public final class SizeMode extends X.l_2 {
    public static final SizeMode INSTANCE = new SizeMode();

    private SizeMode() {
    }
}
