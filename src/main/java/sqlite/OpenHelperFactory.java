/*
 * Creates a SupportDatabase from a DatabaseConfiguration.
 */
package sqlite;

public interface OpenHelperFactory {
    SupportDatabase create(DatabaseConfiguration configuration);
}
