package app.parcel;

import app.util.table.IntTable;

/**
 * Stand-in for androidx.versionedparcelable.VersionedParcel under the made-up name
 * app.parcel.ParcelWriterBase: its three reflection caches and the field moves that ParcelWriter
 * makes (readField finds a field by id, setOutputField starts one, createSubParcel reads a nested one).
 */
public abstract class ParcelWriterBase {
    public final IntTable readCache;
    public final IntTable writeCache;
    public final IntTable parcelizerCache;

    public ParcelWriterBase(IntTable readCache, IntTable writeCache, IntTable parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract boolean readField(int fieldId);

    public abstract ParcelWriterBase createSubParcel();

    public abstract void setOutputField(int fieldId);
}
