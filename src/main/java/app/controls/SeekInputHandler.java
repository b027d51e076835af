package app.controls;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The slider's pointer input block (pointerInput): a tap on the track seeks to the tapped fraction of durationMs, through onSeek.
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
        PointerInputScope scope = (PointerInputScope) pointerScope;
        return androidx.compose.foundation.gestures.GesturesKt.detectTapGestures(scope, (Offset offset) -> {
            onSeek.invoke(positionAt(offset.getX(), scope, durationMs));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** The position at x across the track: its fraction of the track's width, of durationMs. */
    static long positionAt(float x, PointerInputScope scope, long durationMs) {
        return (long) (o0.c_2.A(x / scope.getSize().getWidth(), 0.0F, 1.0F) * durationMs);
    }
}
