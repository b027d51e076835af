/*
 * Six constants naming activity kinds; AssessItemComposable passes one to U1.E.assessPanel.
 */
package app.study;

public enum ActivityType {
    AUDIO,
    VISUAL,
    DICTATION,
    PHOTO,
    CHECK,
    SHADOW
}
