/*
 * Four stages Pick, Run, Analyzing and Report; SentenceItem tests a roleplay phase against Run.
 */
package app.reading;

public enum ReadingStep {
    Pick,
    Run,
    Analyzing,
    Report;
}
