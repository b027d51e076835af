/*
 * A singleton instance of A1.b_2 with no members; CloseableManager creates its own instance as its
 * lock object.
 */
package app.lifecycle;

public final class NoOpHolder implements A1.b_2 {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
