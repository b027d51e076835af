/*
 * Grades a reading attempt. ResultPanel gives its retry button whether the level differs from
 * Pass.
 */
package app.controls;

public enum MatchLevel {
    Pass,
    Near,
    Poor
}
