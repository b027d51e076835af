package r;

/** Stand-in for androidx.compose.foundation.gestures.DraggableNode under the obfuscated name r.Q_2: w is its drag event channel. */
public class Q_2 {
    public f4.y_2 w;
}
