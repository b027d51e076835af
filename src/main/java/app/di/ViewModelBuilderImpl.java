/*
 * Collects a SavedStateHandle and a ViewModelLifecycle for one view model, then builds a
 * ViewModelCImpl tied to the singleton and activity-retained parents. Both setters must be called
 * before build().
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

import app.tv.ui.TvInstallComposables;

public final class ViewModelBuilderImpl implements ViewModelComponentBuilder {

  public final AppComponent parentComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Null until savedStateHandle() is called; a second call replaces it.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelBuilderImpl(AppComponent parentComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.parentComponent = parentComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // requireNonNull rejects a null handle at once, and returning this allows chaining.
    this.savedStateHandle = Objects.requireNonNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Both values are checked before construction; only the handle is passed on to ViewModelCImpl,
    // along with the two parents.
    TvInstallComposables.requireProvided(SavedStateHandle.class, savedStateHandle);
    TvInstallComposables.requireProvided(ViewModelLifecycle.class, viewModelLifecycle);
    return new ViewModelCImpl(parentComponent, activityRetainedComponent, savedStateHandle);
  }
}
