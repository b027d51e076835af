/*
 * Empty class. TokenStore keeps one instance of it and returns that instance from companion().
 */
package app.auth;

public final class TokenStoreCompanion {
}
