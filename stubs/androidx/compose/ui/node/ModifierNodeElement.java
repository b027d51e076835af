/*
 * Holds only a name and its arguments, and is equal to another element with the same name and
 * arguments; the real class is abstract, creates and updates a Modifier.Node, and leaves equality
 * to its subclasses.
 */
package androidx.compose.ui.node;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: one modifier element kept as a plain
 * value, its name and arguments (padding 16, clickable with its handler ...). Equal when both are.
 */
public class ModifierNodeElement implements X.o_2, androidx.compose.ui.Modifier.Element {
    public final String name;
    public final Object[] values;

    public ModifierNodeElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((ModifierNodeElement) o).name)
                && Arrays.equals(values, ((ModifierNodeElement) o).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            b.append(i > 0 ? ", " : "").append(v instanceof kotlin.Function ? "handler" : String.valueOf(v));
        }
        return b.append(')').toString();
    }
}
