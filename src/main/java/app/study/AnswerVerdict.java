/*
 * Three-way grading outcome for an answer: correct, partial or wrong.
 */
package app.study;

public enum AnswerVerdict {
    CORRECT,
    PARTIAL,
    WRONG;

    AnswerVerdict() {
    }
}
