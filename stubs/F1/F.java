package F1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraph under the obfuscated name F1.F: its destinations and the start route. */
public class F extends C_2 {
    public final List<C_2> destinations = new ArrayList<>();
    public String startRoute;

    public F(I_2 navigator) {
        super(navigator);
    }

    /** A graph made by the NavGraphNavigator ("navigation"). */
    public F() {
        this(new Navigator());
    }

    @X_2("navigation")
    static final class Navigator extends I_2 {
        @Override
        public C_2 a() {
            return new F(this);
        }
    }
}
