package D;

/**
 * Stand-in for androidx.navigation.NavArgument.Builder under the obfuscated name D.Q_2: c the type
 * (F1.P_2), d the default value, b whether a default value is present.
 */
public final class Q_2 {
    public F1.P_2 c;
    public Object d;
    public boolean b;
}
