/*
 * Empty final class with no fields or methods, carrying no state.
 */
package app.reading;

public final class ReadingMarker {}
