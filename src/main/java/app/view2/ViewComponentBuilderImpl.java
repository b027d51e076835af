package app.view2;

import android.view.View;

import app.di.ViewComponentImpl;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

/** Builds the (binding-free) view component, for views in an activity or in a fragment, once the view is set. */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewComponentBuilderImpl view(View view) {
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }
}
