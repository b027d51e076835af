package f4;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name f4.a_2: SUSPEND is the real constant. */
public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
