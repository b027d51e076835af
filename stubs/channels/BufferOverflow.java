package channels;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name channels.BufferOverflow: SUSPEND is the real constant. */
public final class BufferOverflow {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferOverflow() {
    }
}
