package collect;

/** Stand-in for the collections' checkNonnegative precondition under the made-up name collect.Preconditions (see CollectChecks). */
public final class Preconditions extends CollectChecks {
    private Preconditions() {
    }
}
