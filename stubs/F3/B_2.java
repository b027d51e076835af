package F3;

import java.util.List;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt's toList under the obfuscated name F3.B_2. */
public final class B_2 {
    private B_2() {
    }

    /** toList(map): the entries as E3.j_2 pairs. */
    public static List h0(Map<?, ?> map) {
        List<E3.j_2> pairs = new java.util.ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            pairs.add(new E3.j_2(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
