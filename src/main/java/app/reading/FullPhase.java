/*
 * Five reading phases, declared in the order Prep, Rec, Paused, Analyzing, Report.
 */
package app.reading;

public enum FullPhase {
    Prep,
    Rec,
    Paused,
    Analyzing,
    Report
}
