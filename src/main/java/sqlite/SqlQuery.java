/*
 * A query string plus a step that binds its arguments; MatchQuery binds none.
 */
package sqlite;

public interface SqlQuery {
    void bindArgs(SqlStatement statement);

    String getQuery();
}
