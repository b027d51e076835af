/*
 * Four recorder states, held by RecorderContent and passed to
 * ReadingSegmentComposables.renderRecorder.
 */
package app.controls;

public enum RecorderState {
   Idle,
   Rec,
   Busy,
   Stop;
}
