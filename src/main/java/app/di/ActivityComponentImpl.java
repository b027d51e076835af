/*
 * Acts as the activity-level dependency-injection component. It holds the singleton and
 * activity-retained parents and passes them to the child builders it creates. Fragment builders
 * also receive this component, view builders receive nothing, and view-model builders get the two
 * parents. getViewModelKeys lists the view-model class names this component exposes.
 * getHiltInternalFactoryFactory combines that list with a new view-model builder for Hilt's
 * default factory.
 */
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

public final class ActivityComponentImpl extends ActivityComponentBase {

    public final AppComponent singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    /**
     * Refers to this same instance, so fragment builders get the activity component as their third
     * parent.
     */
    public final ActivityComponentImpl selfComponent;

    public ActivityComponentImpl(
            AppComponent singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl
    ) {
        this.selfComponent = this;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder wired to the same three components.
        return new FragmentCBuilder(
                this.singletonImpl,
                this.activityRetainedImpl,
                this.selfComponent
        );
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map and the view-model builder are rebuilt on every call; nothing is cached
        // here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelBuilderImpl(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public Map getViewModelKeys() {
        // Validates the size handed to MapBuilder; 26 equals the number of put calls below.
        CollectChecks.checkNonNegative(26, "expectedSize");
        MapBuilder builder = new MapBuilder(26);
        // Every value is TRUE, so the map acts as a set of view-model class names.
        Boolean trueValue = Boolean.TRUE;
        builder.put("app.ui3.AudioListViewModel", trueValue);
        builder.put("app.audioplayer.AudioPlayerViewModel", trueValue);
        builder.put("app.study.LibraryViewModel", trueValue);
        builder.put("app.ui.review.ListeningHomeViewModel", trueValue);
        builder.put("R2.LoginViewModel", trueValue);
        builder.put("app.membercard.MineViewModel", trueValue);
        builder.put("app.ui3.ProgramViewModel", trueValue);
        builder.put("com.quaronex.mobile.ui.reading.ReadingViewModel", trueValue);
        builder.put("app.reading.ReadingListViewModel", trueValue);
        builder.put("F2.h_2", trueValue);
        builder.put("app.favorites.FavoritesViewModel", trueValue);
        builder.put("app.study.StudyViewModel", trueValue);
        builder.put("theme.ThemeViewModel", trueValue);
        builder.put("app.transcript.ui.TranscriptViewModel", trueValue);
        builder.put("app.tvinstall.TvAdbInstallViewModel", trueValue);
        builder.put("app.wxbind.TvBindViewModel", trueValue);
        builder.put("e3.l_2", trueValue);
        builder.put("app.load.AchievementViewModel", trueValue);
        builder.put("app.player.ui.PlayerViewModel", trueValue);
        builder.put("app.state.NotesViewModel", trueValue);
        builder.put("j3.l_2", trueValue);
        builder.put("app.progress.WordbookViewModel", trueValue);
        builder.put("K2.t_2", trueValue);
        builder.put("app.update.UpdateViewModel", trueValue);
        builder.put("app.wxbind.WxBindViewModel", trueValue);
        builder.put("app.vocab.ui.DownloadViewModel", trueValue);
        FixedMap immutableMap = builder.build();
        // Exposes the built map, keyed by the class-name strings above, through Dagger's
        // LazyClassKeyMap.
        return LazyClassKeyMap.of(immutableMap);
    }
}
