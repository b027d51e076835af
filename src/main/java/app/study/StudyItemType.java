/*
 * Two kinds of study item, a word or an example.
 */
package app.study;

public enum StudyItemType {
    WORD,
    EXAMPLE;

    StudyItemType() {
    }
}
