/*
 * Three session kinds; ReadingSession always reports Single from getMode.
 */
package app.reading;

public enum SessionMode {
    Single, Full, Roleplay
}
