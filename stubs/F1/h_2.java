package F1;

/** Stand-in for androidx.navigation.NavArgumentBuilder under the obfuscated name F1.h_2: a is the NavArgument.Builder that navArgument { } sets. */
public final class h_2 {
    public final D.Q_2 a = new D.Q_2();
}
