package text;

import L.b1_2;

/** A state holding a fixed value that never changes. */
public final class ConstantState implements b1_2 {

    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Autoboxing returns the cached Boolean, so reads do not allocate.
        return value;
    }
}
