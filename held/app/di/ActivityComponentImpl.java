package app.di;

import app.service.ComponentBuilderImpl;
import app.service.FragmentCBuilder;
import app.view2.ViewComponentBuilderImpl;

import collect.CollectChecks;
import collect.FixedMap;
import collect.MapBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Keeps its parent components so the builders it hands out can reach singleton and retained
 * bindings.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {

    public final AppComponent singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final ActivityComponentImpl selfComponent;

    public ActivityComponentImpl(
            AppComponent singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl
    ) {
        // selfComponent is this instance. It is passed to child builders as the owning activity
        // component.
        this.selfComponent = this;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment builder gets all three component levels plus the code 22.
        return new FragmentCBuilder(
                this.singletonImpl,
                this.activityRetainedImpl,
                this.selfComponent
        );
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new view-model builder and a new key map are made on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelBuilderImpl(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // The view builder is created without any parent component.
        return new ViewComponentBuilderImpl();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public Map getViewModelKeys() {
        // 23 matches the number of entries put below. Change both together when a view model is
        // added or removed.
        CollectChecks.checkNonNegative(23, "expectedSize");
        MapBuilder builder = new MapBuilder(23);
        Boolean trueValue = Boolean.TRUE;
        // Each key names a view model class. TRUE only marks it as present.
        builder.put("H2.c", trueValue);
        builder.put("I2.y", trueValue);
        builder.put("Y2.j", trueValue);
        builder.put("Q2.d", trueValue);
        builder.put("R2.f", trueValue);
        builder.put("S2.x", trueValue);
        builder.put("U2.j", trueValue);
        builder.put("com.quaronex.mobile.ui.reading.a", trueValue);
        builder.put("V2.w0", trueValue);
        builder.put("F2.h", trueValue);
        builder.put("X2.p", trueValue);
        builder.put("Y2.i0", trueValue);
        builder.put("a3.k", trueValue);
        builder.put("c3.p", trueValue);
        builder.put("d3.u", trueValue);
        builder.put("K2.e", trueValue);
        builder.put("e3.l", trueValue);
        builder.put("g3.f", trueValue);
        builder.put("h3.l0", trueValue);
        builder.put("f3.f", trueValue);
        builder.put("j3.l", trueValue);
        builder.put("k3.n", trueValue);
        builder.put("K2.t", trueValue);
        // Built on each call and wrapped, so lookups go through LazyKeyMap.
        FixedMap immutableMap = builder.build();
        return LazyClassKeyMap.of(immutableMap);
    }
}
