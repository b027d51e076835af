package g4;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt, merged under the obfuscated
 * name g4.P_2: c is MutableStateFlow(value), b is MutableSharedFlow with its defaults mask.
 */
public final class P_2 {
    private P_2() {
    }

    public static MutableStateFlow c(Object value) {
        return MutableStateFlow.of(value);
    }

    public static O_2 b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        return new O_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow));
    }
}
