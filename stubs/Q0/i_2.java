package Q0;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under the obfuscated name Q0.i_2: new i_2(3) is Center. */
public class i_2 {
    public static final i_2 Left = new i_2(1);
    public static final i_2 Right = new i_2(2);
    public static final i_2 Center = new i_2(3);
    public static final i_2 Start = new i_2(5);
    public static final i_2 End = new i_2(6);

    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
