package J1;

/** Stand-in for androidx.room.RoomSQLiteQuery under the obfuscated name J1.y_2: the library's class is final, so this holds the real query; h is release. */
public final class y_2 {
    public final androidx.room.RoomSQLiteQuery real;

    public y_2(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    public void h() {
        real.release();
    }
}
