/*
 * Acts as the activity-retained component. It passes itself and the singleton parent to each
 * activity component builder. It serves the retained lifecycle through a provider built from
 * ActivityRetainedLifecycleFactory and wrapped by ScopedProvider.
 */
package app.di;

import app.service.ComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import inject.InstanceProvider;
import inject.ScopedProvider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final AppComponent singletonImpl;
    public final ActivityRetainedComponentImpl self;
    public final InstanceProvider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
        this.self = this;
        this.singletonImpl = singletonImpl;

        // Every getActivityRetainedLifecycle call reads through this wrapped provider.
        lifecycleProvider = ScopedProvider.wrap(new ActivityRetainedLifecycleFactory());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilderImpl(
                this.singletonImpl, this.self
        );
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
