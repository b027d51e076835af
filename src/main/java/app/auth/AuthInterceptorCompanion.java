/*
 * Declares an empty final class in app.auth with no members.
 */
package app.auth;

/**
 * No fields, constructors beyond the default, or methods are declared here.
 */
public final class AuthInterceptorCompanion {
}
