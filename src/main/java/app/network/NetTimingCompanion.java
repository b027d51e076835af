/*
 * An empty final class: it declares no fields or methods.
 */
package app.network;

public final class NetTimingCompanion {
}
