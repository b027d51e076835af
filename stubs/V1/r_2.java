package V1;

/** Stand-in for androidx.work.impl.WorkDatabasePathHelperKt under the obfuscated name V1.r_2: a its log tag, b the extra files of an SQLite database. */
public final class r_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private r_2() {
    }
}
