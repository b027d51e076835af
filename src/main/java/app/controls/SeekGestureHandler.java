/*
 * Drag counterpart of SeekInputHandler. It reuses SeekInputHandler.positionAt, so a drag and a tap
 * at the same x seek to the same millisecond. Each drag update sends the pointer's current x
 * rather than the drag amount, so the seek follows the finger.
 */
package app.controls;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The slider's pointer input block (pointerInput): a horizontal drag on the track seeks as it moves, through onSeek.
 */
public final class SeekGestureHandler implements R3.e_2 {
    public final R3.c_2 onSeek;
    public final long durationMs;

    /**
     * The completion continuation is accepted but not kept; e suspends on the continuation it is
     * given.
     */
    public SeekGestureHandler(R3.c_2 onSeek, long durationMs, kotlin.coroutines.Continuation<?> completion) {
        this.onSeek = onSeek;
        this.durationMs = durationMs;
    }

    @Override
    public Object e(Object pointerScope, Object continuation) {
        PointerInputScope scope = (PointerInputScope) pointerScope;
        return androidx.compose.foundation.gestures.GesturesKt.detectHorizontalDragGestures(scope, (PointerInputChange change, Float amount) -> {
            // The Float drag delta is ignored, since only the absolute x matters for the position.
            onSeek.invoke(SeekInputHandler.positionAt(change.getPosition().getX(), scope, durationMs));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
