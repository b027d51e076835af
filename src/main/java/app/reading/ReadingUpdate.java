/*
 * Empty marker type shared by MoveUpdate and ScoredUpdate; it declares no methods.
 */
package app.reading;

public interface ReadingUpdate {
}
