package J1;

/** Stand-in for androidx.room.DelegatingOpenHelper under the obfuscated name J1.i_2: it is one. */
public interface i_2 extends androidx.room.DelegatingOpenHelper {
}
