/*
 * Builds a Hilt fragment component: fragment() records the fragment and returns this same builder
 * for chaining, then build() checks that it was set and creates the component from the three
 * parent components fixed at construction.
 */
package app.service;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

/** Builds a fragment component under the activity component that hands it out, once the fragment is set. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    /**
     * The activity component this fragment component sits under; with the two fields above it goes
     * to every component this builder builds.
     */
    public final ActivityComponentImpl activityImpl;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = Objects.requireNonNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Fails when fragment() was never called, before any component is made.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(singletonImpl, activityRetainedImpl, activityImpl);
    }
}
