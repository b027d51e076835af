package app.controls;

/**
 * The slider's pointer input block (pointerInput): a tap on the track seeks to the tapped fraction of durationMs, through onSeek.
 * The toolkit keeps pointer input blocks and sends no pointer events, so the block ends at once.
 */
public final class SeekInputHandler implements R3.e_2 {
    public final R3.c_2 onSeek;
    public final long durationMs;

    public SeekInputHandler(R3.c_2 onSeek, long durationMs, kotlin.coroutines.Continuation<?> completion) {
        this.onSeek = onSeek;
        this.durationMs = durationMs;
    }

    @Override
    public Object e(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
