package J1;

import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.room.InvalidationTracker under the obfuscated name J1.p_2: it is the real tracker. */
public class p_2 extends androidx.room.InvalidationTracker {
    public p_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
