package Z3;

import java.util.List;

/** Stand-in for kotlin.sequences.SequencesKt under the obfuscated name Z3.j_2: e0 = map, g0 = toList. */
public final class j_2 {
    private j_2() {
    }

    public static g_2 e0(kotlin.sequences.Sequence sequence, R3.c_2 transform) {
        return new g_2(sequence, transform);
    }

    public static List g0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
