/*
 * Joins InstallPhase and Function0 under one type that exposes an Object-returning get().
 */
package app.core.functional;

import R3.Function0;

public interface ValueSupplier extends InstallPhase, Function0 {
    Object get();
}
