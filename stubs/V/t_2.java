package V;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the obfuscated name V.t_2. */
public class t_2 extends java.util.ArrayList<Object> {
}
