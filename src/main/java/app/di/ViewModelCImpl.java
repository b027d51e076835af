/*
 * Holds the per-view-model-component state for Hilt: the SavedStateHandle handed in at creation
 * and one SwitchingProvider2 for each of ids 0 through 25. getHiltViewModelMap exposes those
 * providers keyed by fully qualified class name and wraps the map so lookups can be made by class.
 * The assisted map is always empty. Providers construct a view model only when their get() is
 * called, so creating this component builds none.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

import collect.EmptyMaps;
import collect.ImmutableMap;
import collect.MapBuilder;
import collect.Preconditions;

/**
 * 23 个 `@HiltViewModel` 的工厂实现。
 *  - hiltViewModelMap：23 对 key（ViewModel 类名）/SwitchingProvider 直接填好。
 *  - hiltViewModelAssistedMap 空。
 */
public final class ViewModelCImpl extends ViewModelComponentBase {
    /**
     * The view models these providers build that take a handle (ids 1, 17 and 18) all receive this
     * one, so within a component they see the same saved state.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Field names do not follow the view models they build. The id given in the constructor and
     * the key in getHiltViewModelMap are what pair a field with its class; for example, this field
     * has id 0 and the key app.ui3.AudioListViewModel.
     */
    public final SwitchingProvider2 h2cViewModelProvider;
    public final SwitchingProvider2 bookmarkViewModelProvider;
    public final SwitchingProvider2 searchViewModelProvider;
    public final SwitchingProvider2 quizViewModelProvider;
    public final SwitchingProvider2 readingStatsViewModelProvider;
    public final SwitchingProvider2 vocabularyViewModelProvider;
    public final SwitchingProvider2 profileViewModelProvider;
    public final SwitchingProvider2 readingViewModelProvider;
    public final SwitchingProvider2 sharedViewModelProvider;
    public final SwitchingProvider2 favoritesViewModelProvider;
    public final SwitchingProvider2 historyViewModelProvider;
    public final SwitchingProvider2 libraryViewModelProvider;
    public final SwitchingProvider2 settingsViewModelProvider;
    public final SwitchingProvider2 lessonViewModelProvider;
    public final SwitchingProvider2 progressViewModelProvider;
    public final SwitchingProvider2 notesViewModelProvider;
    public final SwitchingProvider2 syncViewModelProvider;
    public final SwitchingProvider2 achievementViewModelProvider;
    public final SwitchingProvider2 cacheViewModelProvider;
    public final SwitchingProvider2 downloadViewModelProvider;
    public final SwitchingProvider2 networkViewModelProvider;
    public final SwitchingProvider2 authViewModelProvider;
    public final SwitchingProvider2 reviewViewModelProvider;
    public final SwitchingProvider2 updateViewModelProvider;
    public final SwitchingProvider2 wxBindViewModelProvider;
    public final SwitchingProvider2 wordSheetViewModelProvider;

    public ViewModelCImpl(
            AppComponent singletonC,
            ActivityRetainedComponentImpl activityRetainedC,
            SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Each provider receives this component as its second argument, which is how
        // SwitchingProvider2 reaches savedStateHandle. Ids run from 0 to 25 in field order and
        // must match the case numbers in SwitchingProvider2.get.
        this.h2cViewModelProvider = new SwitchingProvider2(singletonC, this, 0);
        this.bookmarkViewModelProvider = new SwitchingProvider2(singletonC, this, 1);
        this.searchViewModelProvider = new SwitchingProvider2(singletonC, this, 2);
        this.quizViewModelProvider = new SwitchingProvider2(singletonC, this, 3);
        this.readingStatsViewModelProvider = new SwitchingProvider2(singletonC, this, 4);
        this.vocabularyViewModelProvider = new SwitchingProvider2(singletonC, this, 5);
        this.profileViewModelProvider = new SwitchingProvider2(singletonC, this, 6);
        this.readingViewModelProvider = new SwitchingProvider2(singletonC, this, 7);
        this.sharedViewModelProvider = new SwitchingProvider2(singletonC, this, 8);
        this.favoritesViewModelProvider = new SwitchingProvider2(singletonC, this, 9);
        this.historyViewModelProvider = new SwitchingProvider2(singletonC, this, 10);
        this.libraryViewModelProvider = new SwitchingProvider2(singletonC, this, 11);
        this.settingsViewModelProvider = new SwitchingProvider2(singletonC, this, 12);
        this.lessonViewModelProvider = new SwitchingProvider2(singletonC, this, 13);
        this.progressViewModelProvider = new SwitchingProvider2(singletonC, this, 14);
        this.notesViewModelProvider = new SwitchingProvider2(singletonC, this, 15);
        this.syncViewModelProvider = new SwitchingProvider2(singletonC, this, 16);
        this.achievementViewModelProvider = new SwitchingProvider2(singletonC, this, 17);
        this.cacheViewModelProvider = new SwitchingProvider2(singletonC, this, 18);
        this.downloadViewModelProvider = new SwitchingProvider2(singletonC, this, 19);
        this.networkViewModelProvider = new SwitchingProvider2(singletonC, this, 20);
        this.authViewModelProvider = new SwitchingProvider2(singletonC, this, 21);
        this.reviewViewModelProvider = new SwitchingProvider2(singletonC, this, 22);
        // Ids 23 to 25 reach the last three cases of SwitchingProvider2.get; an id above 25 would
        // throw there on the first lookup.
        this.updateViewModelProvider = new SwitchingProvider2(singletonC, this, 23);
        this.wxBindViewModelProvider = new SwitchingProvider2(singletonC, this, 24);
        this.wordSheetViewModelProvider = new SwitchingProvider2(singletonC, this, 25);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // The assisted map is always empty, so no assisted factory is offered for any of these
        // view models.
        return EmptyMaps.EMPTY_MAP;
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The size check and the builder capacity both use 26, matching the 26 put calls below,
        // and both should stay in step with the number of entries.
        Preconditions.checkNonNegative(26, "expectedSize");
        // A new builder and map are made on every call, but the values are the same provider
        // fields, so repeated calls return maps over the same providers.
        MapBuilder mapBuilder = new MapBuilder(26);
        // Keys must equal the view model's fully qualified class name exactly, because a lookup by
        // class resolves through that name. A mistyped key raises no error here; it simply leaves
        // that view model without a provider.
        mapBuilder.put("app.ui3.AudioListViewModel", this.h2cViewModelProvider);
        mapBuilder.put("app.audioplayer.AudioPlayerViewModel", this.bookmarkViewModelProvider);
        mapBuilder.put("app.study.LibraryViewModel", this.searchViewModelProvider);
        mapBuilder.put("app.ui.review.ListeningHomeViewModel", this.quizViewModelProvider);
        mapBuilder.put("R2.LoginViewModel", this.readingStatsViewModelProvider);
        mapBuilder.put("app.membercard.MineViewModel", this.vocabularyViewModelProvider);
        mapBuilder.put("app.ui3.ProgramViewModel", this.profileViewModelProvider);
        mapBuilder.put("com.quaronex.mobile.ui.reading.ReadingViewModel", this.readingViewModelProvider);
        mapBuilder.put("app.reading.ReadingListViewModel", this.sharedViewModelProvider);
        // Short keys such as F2.h_2, e3.l_2, j3.l_2 and K2.t_2 are the names of the classes that
        // ids 9, 16, 20 and 22 construct in SwitchingProvider2.
        mapBuilder.put("F2.h_2", this.favoritesViewModelProvider);
        mapBuilder.put("app.favorites.FavoritesViewModel", this.historyViewModelProvider);
        mapBuilder.put("app.study.StudyViewModel", this.libraryViewModelProvider);
        mapBuilder.put("theme.ThemeViewModel", this.settingsViewModelProvider);
        mapBuilder.put("app.transcript.ui.TranscriptViewModel", this.lessonViewModelProvider);
        mapBuilder.put("app.tvinstall.TvAdbInstallViewModel", this.progressViewModelProvider);
        mapBuilder.put("app.wxbind.TvBindViewModel", this.notesViewModelProvider);
        mapBuilder.put("e3.l_2", this.syncViewModelProvider);
        mapBuilder.put("app.load.AchievementViewModel", this.achievementViewModelProvider);
        mapBuilder.put("app.player.ui.PlayerViewModel", this.cacheViewModelProvider);
        mapBuilder.put("app.state.NotesViewModel", this.downloadViewModelProvider);
        mapBuilder.put("j3.l_2", this.networkViewModelProvider);
        mapBuilder.put("app.progress.WordbookViewModel", this.authViewModelProvider);
        mapBuilder.put("K2.t_2", this.reviewViewModelProvider);
        mapBuilder.put("app.update.UpdateViewModel", this.updateViewModelProvider);
        mapBuilder.put("app.wxbind.WxBindViewModel", this.wxBindViewModelProvider);
        mapBuilder.put("app.vocab.ui.DownloadViewModel", this.wordSheetViewModelProvider);
        ImmutableMap map = mapBuilder.build();
        // LazyClassKeyMap.of lets callers query with a Class object and receive the provider
        // stored under that class's name, while the entries themselves stay keyed by string.
        return LazyClassKeyMap.of(map);
    }
}
