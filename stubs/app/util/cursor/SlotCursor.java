package app.util.cursor;

/** Stand-in for the iterator of androidx.collection.MutableScatterSet under the made-up name app.util.cursor.SlotCursor: index is the slot it is at. */
public class SlotCursor {
    public int index;
}
