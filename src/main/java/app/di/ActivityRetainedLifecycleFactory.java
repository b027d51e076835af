/*
 * Supplies the activity-retained lifecycle on each get call by delegating to Hilt's
 * provideActivityRetainedLifecycle factory method.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import inject.InstanceProvider;

public final class ActivityRetainedLifecycleFactory implements InstanceProvider {

    @Override
    public Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
