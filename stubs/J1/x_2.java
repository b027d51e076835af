package J1;

/** Stand-in for androidx.room.RoomOpenHelper under the obfuscated name J1.x_2: it is the real open helper callback. */
public class x_2 extends androidx.room.RoomOpenHelper {
    public x_2(h_2 configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
