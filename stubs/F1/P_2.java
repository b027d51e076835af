package F1;

/** Stand-in for androidx.navigation.NavType under the obfuscated name F1.P_2: an argument type known by its name (F1.W_2 holds the built-in ones). */
public class P_2 {
    public final String name;

    public P_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
