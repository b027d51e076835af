package app.graphics;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under the made-up name app.graphics.BoundValue: a length in dp, shown as "12.0.dp". */
public final class BoundValue {
    public final float value;

    public BoundValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundValue && ((BoundValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
