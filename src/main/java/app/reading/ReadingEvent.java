/*
 * Marker type with no members, shared by Skipped and TurnStart.
 */
package app.reading;

public interface ReadingEvent {}
