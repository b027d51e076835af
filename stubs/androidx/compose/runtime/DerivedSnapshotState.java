package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): each read runs the
 * calculation, so the states it reads are observed by the reading composition themselves.
 */
public final class DerivedSnapshotState implements L.G {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedSnapshotState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
