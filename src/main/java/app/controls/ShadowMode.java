/*
 * Two shadow modes, stored by TimelineContent and passed to SubtitleComposables.TimelineEntry.
 */
package app.controls;

public enum ShadowMode {
   Blur,
   Mask;
}
