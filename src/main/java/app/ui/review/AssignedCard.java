/*
 * Holds one assigned section of today's plan as a value: two cards are equal, and hash alike, when
 * title, assignment id, course code and count all match.
 */
package app.ui.review;

import java.util.Objects;

/** A teacher-assigned section of today's plan, shown as one card: its title, ids and word count. */
public final class AssignedCard {
    public final String title;
    public final long assignmentId;
    public final String courseCode;
    public final int count;

    public AssignedCard(String title, long assignmentId, String courseCode, int count) {
        this.title = title;
        this.assignmentId = assignmentId;
        this.courseCode = courseCode;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        // A null title or course code compares equal to another null through Objects.equals
        // instead of throwing.
        return other instanceof AssignedCard o && Objects.equals(title, o.title) && assignmentId == o.assignmentId
                && Objects.equals(courseCode, o.courseCode) && count == o.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, assignmentId, courseCode, count);
    }

    @Override
    public String toString() {
        return "AssignedCard(title=" + title + ", assignmentId=" + assignmentId + ", courseCode=" + courseCode + ", count=" + count + ")";
    }
}
