package X;

/** Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical) under the obfuscated name X.c_2: a named alignment, a plain value. */
public final class c_2 implements g_2, e_2, f_2, app.concurrent.Alignment, app.concurrent.HorizontalAlignment,
        app.concurrent.VerticalAlignment, app.ui.Alignment, app.ui.VerticalAlignment, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && name.equals(((c_2) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
