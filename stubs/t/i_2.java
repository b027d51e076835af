package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the obfuscated name t.i_2: a named arrangement, a plain value. */
public final class i_2 implements d_2, f_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, app.compose.layout.VerticalArrangement,
        layout.HorizontalArrangement, layout.VerticalArrangement, app.layout.SpacerDefaults, layout.SpacerDefaults {
    public final String name;

    i_2(String name) {
        this.name = name;
    }

    /**
     * Equal by name, while the library's Start and Center objects compare by identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && name.equals(((i_2) o).name);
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
