package r;

/** Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped under the obfuscated name r.w_2: a the packed velocity. */
public class w_2 {
    public final long a;

    public w_2(long velocity) {
        a = velocity;
    }
}
