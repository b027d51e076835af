package q0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name q0.r_2: b its uptime in ms, c its packed position. */
public class r_2 {
    public long b;
    public long c;
}
