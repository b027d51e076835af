/*
 * Acts as the fragment-level component. It reuses its parent activity component's view-model
 * factory and gives each caller a new view builder.
 */
package app.di;

import app.view2.ViewComponentBuilderImpl;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {

    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(
            AppComponent singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl,
            ActivityComponentImpl activityImpl
    ) {
        this.activityImpl = activityImpl;
    }

    /**
     * Delegates to the activity, so fragments get the same key list and kind of builder as their
     * host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
