package textfield;

/** Stand-in for androidx.compose.foundation.text.UndoManager under the made-up name textfield.UndoManager: forceNextSnapshot. */
public final class UndoManager {
    public boolean forceNextSnapshot;
}
