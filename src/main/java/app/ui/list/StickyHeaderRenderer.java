/*
 * Draws a month's sticky header in the grouped list as a TextItemContent holding the month label.
 */
package app.ui.list;

import app.ui.review.TextItemContent;

import java.util.List;

/** A month's sticky header in a grouped list: the month label. */
public final class StickyHeaderRenderer implements R3.f_2 {
    public final String month;
    public final List items;
    public final int kind;

    public StickyHeaderRenderer(String month, List items, int kind) {
        this.month = month;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Builds a fresh TextItemContent on each call and passes the scope, composer and changed
        // arguments through unchanged.
        return new TextItemContent(month, 0).c(scope, composer, changed);
    }
}
