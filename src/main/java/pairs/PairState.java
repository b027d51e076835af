package pairs;

/** Two forms shown side by side (a conjugation pair). */
public final class PairState {
    public final String first;
    public final String second;

    public PairState(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
