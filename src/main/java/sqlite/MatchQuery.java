/*
 * As a SqlQuery it returns the wrapped string and binds nothing. As a k_2, its f compares a text
 * span against that string and flags a match in the state.
 */
package sqlite;

import S3.j_2;

import android.text.TextUtils;

import s1.k_2;
import s1.p_2;

// One class for two uses: kind 0 is a plain SQL query without arguments,
// kind 1 matches text equal to the wrapped string.
public final class MatchQuery implements SqlQuery, k_2 {

    public final int kind;

    public final String query;

    public MatchQuery(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    /**
     * This constructor checks query with j_2.f and fixes kind 0. The two-argument constructor
     * checks nothing.
     */
    public MatchQuery(String query) {
        kind = 0;
        j_2.f(query, "query");
        this.query = query;
    }

    @Override
    public String getQuery() {
        return query;
    }

    @Override
    public void bindArgs(SqlStatement statement) {
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public boolean f(CharSequence text, int start, int end, p_2 state) {
        if (TextUtils.equals(text.subSequence(start, end), query)) {
            // On a match, keeps the low two bits of state.c, sets bit 4 and returns false. For
            // example, c = 9 becomes 1 | 4 = 5.
            state.c = (state.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 1 prints as <query>, so "abc" prints as "<abc>".
        switch (kind) {
            case 1:
                return new StringBuilder("<").append(query).append('>').toString();
            default:
                return super.toString();
        }
    }
}
