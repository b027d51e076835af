package F1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavDestination under the obfuscated name F1.C_2: d the navigator name, its route, id and named arguments. */
public class C_2 {
    private static int nextId = 1;
    public final String d;
    public final int id = nextId++;
    public String route;
    public List<app.navigation.NamedNavArgument> arguments = new ArrayList<>();

    public C_2(I_2 navigator) {
        d = navigator.name;
    }
}
