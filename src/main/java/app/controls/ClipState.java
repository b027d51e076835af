/*
 * Three clip states, which DispatchContent carries into ReadAlongComponentsKt.TypedTextBlock.
 */
package app.controls;

public enum ClipState {
   Normal,
   Rec,
   Busy;
}
