package androidx.compose.foundation.layout;

/**
 * Stand-in for the measure policies of Box, Column and Row (BoxMeasurePolicy,
 * ColumnMeasurePolicy, RowMeasurePolicy): a plain value naming the layout with its arrangement
 * and alignment, which is what the printed tree shows for the node.
 */
public class LayoutPolicy implements u0.H_2, app.compose.measure.MeasurePolicy, app.measure.MeasurePolicy, measure.MeasurePolicy,
        layout.MeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        app.compose.layout.ColumnPolicy, app.compose.layout.RowPolicy, layout.BoxScope {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && name.equals(((LayoutPolicy) o).name)
                && java.util.Objects.equals(arrangement, ((LayoutPolicy) o).arrangement)
                && java.util.Objects.equals(alignment, ((LayoutPolicy) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, arrangement, alignment);
    }

    @Override
    public String toString() {
        return name;
    }
}
