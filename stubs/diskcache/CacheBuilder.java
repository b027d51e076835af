package diskcache;

/** Stand-in for coil.disk.DiskCache.Builder under the made-up name diskcache.CacheBuilder; build() gives the directory and size limit coil would use. */
public final class CacheBuilder {
    public okio.Path directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes;
    public long minimumMaxSizeBytes = 10485760L;
    public long maximumMaxSizeBytes = 262144000L;

    /** Stand-in for coil.disk.DiskCache: where entries live and how many bytes they may take. */
    public static final class DiskCache {
        public final okio.Path directory;
        public final long maxSize;

        DiskCache(okio.Path directory, long maxSize) {
            this.directory = directory;
            this.maxSize = maxSize;
        }
    }

    public DiskCache build() {
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        long size = maxSizeBytes;
        if (maxSizePercent > 0) {
            java.io.File dir = directory.toFile();
            dir.mkdirs();
            size = Math.max(minimumMaxSizeBytes, Math.min(maximumMaxSizeBytes, (long) (maxSizePercent * dir.getUsableSpace())));
        }
        return new DiskCache(directory, size);
    }
}
