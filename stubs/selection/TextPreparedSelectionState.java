package selection;

/** Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the made-up name selection.TextPreparedSelectionState: cachedX. */
public final class TextPreparedSelectionState {
    public Float cachedX;
}
