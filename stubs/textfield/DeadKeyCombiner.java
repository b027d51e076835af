package textfield;

/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the made-up name textfield.DeadKeyCombiner: the pending accent key, or null. */
public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
