package p;

/** Stand-in for androidx.compose.foundation.OverscrollEffect under the obfuscated name p.q0_2: a is applyToScroll(delta, source, performScroll). */
public interface q0_2 {
    long a(long delta, int source, R3.c_2 performScroll);
}
