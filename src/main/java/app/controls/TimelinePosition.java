/*
 * Three timeline position values that TimelineContent carries into
 * SubtitleComposables.TimelineEntry.
 */
package app.controls;

public enum TimelinePosition {
   Past,
   Cur,
   Future;
}
