/*
 * Extends ChangeObserver with a callback that receives the provider of a modifier local.
 */
package app.modifier.locals;

import app.concurrent.ChangeObserver;

public interface ModifierLocalObserver extends ChangeObserver {
    void onProviderChanged(LibraryUiState provider);
}
