/*
 * Builds one view model on each get() call, chosen by the integer id fixed at construction.
 * ViewModelCImpl creates one instance per id and registers each under a class-name key, so the id,
 * the switch case and that key must stay aligned. Each case pulls its dependencies from the
 * singleton component's providers and casts them to the parameter types. View models that need a
 * SavedStateHandle take it from the owning ViewModelCImpl. Ids 0 through 25 have cases, and any
 * other id throws.
 */
package app.di;

import androidx.media3.datasource.cache.SimpleCache;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import adb.AdbProtocol;
import adb.AdbSession;
import app.tracking.EventTracker;
import app.auth.AuthRepository;
import app.auth.TokenStore;
import com.quaronex.mobile.data.repo.StudySessionRepository;
import app.update2.DownloadDeps;
import flow.FlowKt;
import http.DownloadClient;
import dagger.internal.Provider;
import json.JsonCodec;
import jvm.Intrinsics;
import app.model.ModelManager;
import app.reading.report.ReportRepository;
import app.remote.calls.ApiCallRunner;
import app.remote.calls.ApiWrapper;
import app.remote.calls.ChapterParser;
import app.remote.calls.DictRepository;
import app.remote.calls.GrowthCourseRepository;
import app.remote.calls.RemoteService;
import app.remote.calls.RemoteSource;
import app.remote.calls.SentenceFavRepository;
import app.remote.calls.SessionStore;
import app.remote.calls.SubtitleRepository;
import app.remote.calls.ThemeRepository;
import app.remote.calls.VideoRepository;
import app.remote.calls.VideoSettingsRepository;
import app.remote.calls.WxBindService;
import kotlinx.coroutines.CoroutineScope;
import stream.StreamResolver;

/**
 * 23 个 ViewModel 工厂的分发表。每个实例携带 switchId（0..22，与 ViewModelCImpl 中 provider 的顺序一致），
 * get() 按 id 构造对应的 ViewModel。
 */
public final class SwitchingProvider2 implements Provider {
    /**
     * This is the source of every shared dependency; each case calls get() on one of its provider
     * fields at the moment the view model is built.
     */
    public final AppComponent singletonCImpl;
    /**
     * This is the owning view-model component, and only its savedStateHandle is read here, so view
     * models built through the same component share one handle.
     */
    public final ViewModelCImpl activityRetainedCImpl;
    /**
     * Selects the case in get(). ViewModelCImpl assigns 0 to 25, one per field, in declaration
     * order.
     */
    public final int switchId;

    /**
     * The constructor only stores references and resolves nothing until get() is called, so an
     * unknown id is not detected here.
     */
    public SwitchingProvider2(AppComponent singletonC, ViewModelCImpl activityRetainedC, int i) {
        this.singletonCImpl = singletonC;
        this.activityRetainedCImpl = activityRetainedC;
        this.switchId = i;
    }

    @Override
    public final Object get() {
        // No result is cached: each call constructs a new view model and asks the dependency
        // providers again. For example, id 12 yields a new ThemeViewModel around a fresh
        // themeRepositoryProvider.get() call.
        switch (this.switchId) {
            case 0:
                return new app.ui3.AudioListViewModel((SessionStore) this.singletonCImpl.sessionStoreProvider.get());
            case 1:
                // The casts only check types at runtime, so a provider that yields another type
                // throws ClassCastException here, when the view model is first requested, not when
                // the component is built.
                return new app.audioplayer.AudioPlayerViewModel(
                        ApplicationContextModule_ProvideApplicationFactory
                                .provideApplication(this.singletonCImpl.contextModule),
                        (SessionStore) this.singletonCImpl.sessionStoreProvider.get(),
                        (SubtitleRepository) this.singletonCImpl.subtitleRepositoryProvider.get(),
                        (SentenceFavRepository) this.singletonCImpl.sentenceFavRepositoryProvider.get(),
                        (VideoSettingsRepository) this.singletonCImpl.videoSettingsRepositoryProvider.get(),
                        (EventTracker) this.singletonCImpl.eventTrackerProvider.get(),
                        this.activityRetainedCImpl.savedStateHandle
                );
            case 2:
                // Ids 2 and 3 build different view models from the same remote service provider.
                return new app.study.LibraryViewModel((RemoteService) this.singletonCImpl.remoteServiceProvider.get());
            case 3:
                return new app.ui.review.ListeningHomeViewModel((RemoteService) this.singletonCImpl.remoteServiceProvider.get());
            case 4:
                return new R2.LoginViewModel((AuthRepository) this.singletonCImpl.authRepositoryProvider.get());
            case 5:
                // Id 5 is the only case that reads backendApiProvider, cast to app.api.RemoteApi.
                return new app.membercard.MineViewModel(
                        (app.api.RemoteApi) this.singletonCImpl.backendApiProvider.get(),
                        (DictRepository) this.singletonCImpl.dictRepositoryProvider.get(),
                        (ApiCallRunner) this.singletonCImpl.apiCallRunnerProvider.get(),
                        (SentenceFavRepository) this.singletonCImpl.sentenceFavRepositoryProvider.get(),
                        (ReportRepository) this.singletonCImpl.reportRepositoryProvider.get());
            case 6:
                return new app.ui3.ProgramViewModel(
                        (VideoRepository) this.singletonCImpl.videoRepositoryProvider.get(),
                        (SessionStore) this.singletonCImpl.sessionStoreProvider.get());
            case 7:
                // Id 7 passes the Json instance held in the codec's json field, not the JsonCodec
                // itself. Its application comes from provideApplication.
                return new com.quaronex.mobile.ui.reading.ReadingViewModel(
                        ApplicationContextModule_ProvideApplicationFactory
                                .provideApplication(this.singletonCImpl.contextModule),
                        (ApiWrapper) this.singletonCImpl.apiWrapperProvider.get(),
                        (DownloadClient) this.singletonCImpl.downloadClientProvider.get(),
                        (ModelManager) this.singletonCImpl.voskModelManagerProvider.get(),
                        (ReportRepository) this.singletonCImpl.reportRepositoryProvider.get(),
                        (EventTracker) this.singletonCImpl.eventTrackerProvider.get(),
                        ((JsonCodec) this.singletonCImpl.jsonProvider.get()).json);
            case 8:
                return new app.reading.ReadingListViewModel(
                        (ApiWrapper) this.singletonCImpl.apiWrapperProvider.get(),
                        (ReportRepository) this.singletonCImpl.reportRepositoryProvider.get());
            case 9:
                // Id 9 is registered under the key F2.h_2 and takes the token store and the auth
                // repository.
                return new F2.h_2(
                        (TokenStore) this.singletonCImpl.tokenStoreProvider.get(),
                        (AuthRepository) this.singletonCImpl.authRepositoryProvider.get());
            case 10:
                return new app.favorites.FavoritesViewModel((SentenceFavRepository) this.singletonCImpl.sentenceFavRepositoryProvider.get());
            case 11:
                // Id 11 is the only case that injects the singleton CoroutineScope from
                // scopeProvider.
                return new app.study.StudyViewModel(
                        ApplicationContextModule_ProvideApplicationFactory
                                .provideApplication(this.singletonCImpl.contextModule),
                        (RemoteService) this.singletonCImpl.remoteServiceProvider.get(),
                        (GrowthCourseRepository) this.singletonCImpl.growthCourseRepositoryProvider.get(),
                        (StudySessionRepository) this.singletonCImpl.studySessionRepositoryProvider.get(),
                        (VideoSettingsRepository) this.singletonCImpl.videoSettingsRepositoryProvider.get(),
                        (EventTracker) this.singletonCImpl.eventTrackerProvider.get(),
                        (CoroutineScope) this.singletonCImpl.scopeProvider.get(),
                        (DownloadClient) this.singletonCImpl.downloadClientProvider.get(),
                        (ModelManager) this.singletonCImpl.voskModelManagerProvider.get());
            case 12:
                // Id 12 reads the same themeRepositoryProvider that MainActivityInjector uses to
                // fill the activity's settingsStore.
                return new theme.ThemeViewModel((ThemeRepository) this.singletonCImpl.themeRepositoryProvider.get());
            case 13:
                return new app.transcript.ui.TranscriptViewModel(
                        (VideoRepository) this.singletonCImpl.videoRepositoryProvider.get(),
                        (SubtitleRepository) this.singletonCImpl.subtitleRepositoryProvider.get(),
                        (ChapterParser) this.singletonCImpl.chapterParserProvider.get(),
                        (EventTracker) this.singletonCImpl.eventTrackerProvider.get());
            case 14:
                // Id 14 combines the remote source, the binding service, the download deps and
                // both the adb session and protocol. Id 16 also takes the protocol and session,
                // but in the reverse argument order.
                return new app.tvinstall.TvAdbInstallViewModel(
                        (RemoteSource) this.singletonCImpl.remoteSourceProvider.get(),
                        (WxBindService) this.singletonCImpl.wxBindServiceProvider.get(),
                        (DownloadDeps) this.singletonCImpl.downloadDepsProvider.get(),
                        (AdbSession) this.singletonCImpl.adbSessionProvider.get(),
                        (AdbProtocol) this.singletonCImpl.adbProtocolProvider.get());
            case 15:
                {
                    // 只校验 repo 非空，ViewModel 本身无参构造。
                    Intrinsics.checkNotNullParameter(
                            (GrowthCourseRepository) this.singletonCImpl.growthCourseRepositoryProvider.get(), "repo");
                    app.wxbind.TvBindViewModel viewModel = new app.wxbind.TvBindViewModel();
                    FlowKt.flow(new K2.FlowBlock());
                    return viewModel;
                }
            case 16:
                return new e3.l_2(
                        (AdbProtocol) this.singletonCImpl.adbProtocolProvider.get(),
                        (AdbSession) this.singletonCImpl.adbSessionProvider.get());
            case 17:
                // Id 17 takes the owning component's SavedStateHandle, as ids 1 and 18 do.
                return new app.load.AchievementViewModel(
                        (VideoRepository) this.singletonCImpl.videoRepositoryProvider.get(),
                        this.activityRetainedCImpl.savedStateHandle);
            case 18:
                // Id 18 is the only case that takes the media3 SimpleCache. Its StreamResolver
                // comes from the provider named cacheClientFactoryProvider.
                return new app.player.ui.PlayerViewModel(
                        ApplicationContextModule_ProvideApplicationFactory
                                .provideApplication(this.singletonCImpl.contextModule),
                        (VideoRepository) this.singletonCImpl.videoRepositoryProvider.get(),
                        (SubtitleRepository) this.singletonCImpl.subtitleRepositoryProvider.get(),
                        (ChapterParser) this.singletonCImpl.chapterParserProvider.get(),
                        (SentenceFavRepository) this.singletonCImpl.sentenceFavRepositoryProvider.get(),
                        (StreamResolver) this.singletonCImpl.cacheClientFactoryProvider.get(),
                        (SimpleCache) this.singletonCImpl.simpleCacheProvider.get(),
                        this.activityRetainedCImpl.savedStateHandle,
                        (EventTracker) this.singletonCImpl.eventTrackerProvider.get(),
                        (VideoSettingsRepository) this.singletonCImpl.videoSettingsRepositoryProvider.get());
            case 19:
                return new app.state.NotesViewModel((ApiCallRunner) this.singletonCImpl.apiCallRunnerProvider.get());
            case 20:
                // Ids 20 and 21 receive a Context from provideContext, whereas ids 1, 7, 11 and 18
                // receive the Application from provideApplication.
                return new j3.l_2(
                        ApplicationContextModule_ProvideContextFactory
                                .provideContext(this.singletonCImpl.contextModule),
                        (RemoteSource) this.singletonCImpl.remoteSourceProvider.get(),
                        (TokenStore) this.singletonCImpl.tokenStoreProvider.get(),
                        (EventTracker) this.singletonCImpl.eventTrackerProvider.get());
            case 21:
                return new app.progress.WordbookViewModel(
                        ApplicationContextModule_ProvideContextFactory
                                .provideContext(this.singletonCImpl.contextModule),
                        (DictRepository) this.singletonCImpl.dictRepositoryProvider.get(),
                        (TokenStore) this.singletonCImpl.tokenStoreProvider.get());
            case 22:
                // Id 22, under the key K2.t_2, needs only the growth course repository, which ids
                // 11 and 15 also read.
                return new K2.t_2((GrowthCourseRepository) this.singletonCImpl.growthCourseRepositoryProvider.get());
            // 23-25: the view models whose screens look them up by class but had no key.
            case 23:
                // Id 23 alone reads updateCheckerProvider, and it shares the download deps with id
                // 14.
                return new app.update.UpdateViewModel(
                        (app.update2.UpdateChecker) this.singletonCImpl.updateCheckerProvider.get(),
                        (DownloadDeps) this.singletonCImpl.downloadDepsProvider.get());
            case 24:
                // Id 24 shares the binding service provider with id 14.
                return new app.wxbind.WxBindViewModel((WxBindService) this.singletonCImpl.wxBindServiceProvider.get());
            case 25:
                // Id 25 is the highest id that ViewModelCImpl assigns, held in
                // wordSheetViewModelProvider.
                return new app.vocab.ui.DownloadViewModel(
                        (ApiCallRunner) this.singletonCImpl.apiCallRunnerProvider.get(),
                        (EventTracker) this.singletonCImpl.eventTrackerProvider.get());
            default:
                // This is reached only for ids outside 0 to 25, and the AssertionError carries
                // that id. Because ids are checked only here, a wrong id surfaces on the first
                // lookup, not when the provider is created.
                throw new AssertionError(this.switchId);
        }
    }
}
