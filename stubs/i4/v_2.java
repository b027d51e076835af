package i4;

/** Stand-in for kotlinx.coroutines.internal.ThreadState under the obfuscated name i4.v_2, seen only as a fold's accumulator type. */
public final class v_2 {
    private v_2() {
    }
}
