package F1;

import java.util.HashMap;

/** Stand-in for androidx.navigation.NavigatorProvider under the obfuscated name F1.Z_2: the navigators by their names. */
public class Z_2 extends HashMap<String, I_2> {
}
