package app.navigation;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the made-up name
 * app.navigation.BackStackEntry: i the id, e the destination, its arguments; it owns the view
 * models of its screen (their SavedStateHandle starts from the arguments) and has a lifecycle.
 */
public class BackStackEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final String i = UUID.randomUUID().toString();
    public final F1.C_2 e;
    private final Bundle arguments;
    private final Application application;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore store = new ViewModelStore();

    public BackStackEntry(F1.C_2 destination, Bundle arguments, Application application) {
        this.e = destination;
        this.arguments = arguments;
        this.application = application;
        savedState.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // This always restores from null, so no saved state comes back; the library's entry
        // restores the state it was created with.
        savedState.performRestore(null);
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Moves the lifecycle to state; DESTROYED also clears the view models. */
    public void setState(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            lifecycle.setCurrentState(state);
            store.clear();
        } else {
            lifecycle.setCurrentState(state);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // This has no lifecycle check; the library's entry throws if its view models are read
        // before its lifecycle reaches CREATED.
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(application, this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }
}
