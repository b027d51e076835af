package collect;

/** Stand-in for the collections' checkNonnegative precondition under the made-up name collect.CollectChecks. */
public class CollectChecks {
    CollectChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
