/*
 * Reads and writes a Parcel as a series of fields, each laid out as a size int, a key int and a
 * payload, with the size counting all three. setOutputField opens a field and back-fills the
 * previous field's size. readField skips forward field by field until it reaches a key.
 * createSubParcel opens a nested reader over the current field that shares the same caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.table.IntTable;

public final class ParcelWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final int dataStart;
    public final int dataEnd;
    public int position;
    public final String indent;
    public final SparseIntArray sizeOffsets = new SparseIntArray();
    public int currentIndex = -1;
    public int currentKey = -1;

    public ParcelWriter(Parcel parcel) {
        // The reader starts at the parcel's current position and ends at its data size, with an
        // empty indent and three fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IntTable(0), new IntTable(0), new IntTable(0));
    }

    public ParcelWriter(Parcel parcel, int dataStart, int dataEnd, String indent, IntTable readCache, IntTable writeCache, IntTable parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);

        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.indent = indent;
    }

    // Walks forward through the fields, each stored as its total size followed by its id.
    @Override
    public final boolean readField(int fieldId) {
        // Keys are compared as decimal strings, so a search for 9 while at key 10 keeps scanning,
        // because "10" sorts before "9". Once the key is found, the parcel sits just after it, at
        // the payload.
        while (position < dataEnd) {
            if (this.currentKey == fieldId)
                return true;
            String int1 = String.valueOf(this.currentKey);
            String int2 = String.valueOf(fieldId);
            if (int1.compareTo(int2) > 0)
                return false;
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position += size;
        }
        return this.currentKey == fieldId;
    }

    @Override
    public final ParcelWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int start = parcel.dataPosition();
        // If no field has been read yet, the child ends at dataEnd; otherwise it ends at position,
        // which is the start of the next field.
        int end = this.position == this.dataStart ? this.dataEnd : this.position;
        String string = indent + "  ";
        return new ParcelWriter(parcel, start, end, string, readCache, writeCache, parcelizerCache);
    }

    @Override
    public final void setOutputField(int key) {
        if (currentIndex >= 0) {
            // For a field whose header starts at 100 and whose 12-byte payload ends at 120, 20 is
            // written into its placeholder at 100.
            int start = sizeOffsets.get(currentIndex);
            int end = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }

        currentIndex = key;

        sizeOffsets.put(key, parcel.dataPosition());
        parcel.writeInt(0); // Placeholder for size, will be updated later
        parcel.writeInt(key);
    }
}
