/*
 * Holds the singleton-level providers of the app's dependency graph and hands out builders for
 * activity-retained and service child components. The constructor stores the context module and
 * assigns every provider field once, giving each a numeric id that matches a case in
 * SwitchingProvider.get. That case builds its object by reading other provider fields of this same
 * component. Two worker-factory fields are wired by hand as SingleProviders over SwitchingProvider
 * ids 0 and 19 instead of through a_2.f. Each child builder receives this component as its parent.
 */
package app.di;

import androidx.media3.datasource.cache.a_2;

import app.service.ActivityRetainedBuilder;
import app.service.ServiceCBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import inject.SingleProvider;
import inject.ValueProvider;

import java.util.Set;

import sets.EmptySets;
import sets.ImmutableSets;

public final class AppComponent extends SingletonComponentBase {

  /**
   * Same object as this; the two builder methods pass it to child builders as their singleton
   * parent.
   */
  public final AppComponent self = this;
  /**
   * Only source of the application Context for the graph; SwitchingProvider cases 1, 8, 11, 15,
   * 20, 33, 35, 41, 43, 45, 47 and 49 read it.
   */
  public final ApplicationContextModule contextModule;

  /**
   * Each provider field is tied to one switch id in the constructor, and that id picks the
   * SwitchingProvider case that builds its type. Keep the field and the case in step when either
   * changes.
   */
  public final ValueProvider trackingDatabaseProvider;
  public final ValueProvider dataStoreProvider;
  public final ValueProvider tokenStoreProvider;
  public final ValueProvider credentialStoreProvider;
  public final ValueProvider deviceIdProvider;
  public final ValueProvider jsonProvider;
  public final ValueProvider sessionRefresherProvider;
  public final ValueProvider authInterceptorProvider;
  public final ValueProvider headerInterceptorProvider;
  public final ValueProvider scopeProvider;
  public final ValueProvider eventTrackerProvider;
  public final ValueProvider netTimingInterceptorProvider;
  /**
   * Case 5 client. It is read by both REST clients, by the upload client as its base, by the
   * subtitle and chapter repositories, and by the media cache client factory.
   */
  public final ValueProvider downloadClientProvider;
  public final ValueProvider retrofitProvider;
  public final ValueProvider apiServiceProvider;
  public final ValueProvider uploadClientProvider;
  public final ValueProvider uploadApiServiceProvider;
  public final ValueProvider remoteServiceProvider;
  public final ValueProvider eventSyncWorkerFactoryProvider;
  public final ValueProvider authClientProvider;
  public final ValueProvider voskModelManagerProvider;
  public final ValueProvider voskModelPrefetchWorkerFactoryProvider;
  public final ValueProvider appLifecycleTrackerProvider;
  public final ValueProvider themeRepositoryProvider;
  /**
   * Case 26 REST client; it differs from retrofitProvider only in its base URL, and BackendApi
   * (case 25) is created from it.
   */
  public final ValueProvider retrofitProvider2;
  public final ValueProvider backendApiProvider;
  public final ValueProvider sessionStoreProvider;
  public final ValueProvider subtitleRepositoryProvider;
  public final ValueProvider sentenceFavRepositoryProvider;
  public final ValueProvider videoSettingsRepositoryProvider;
  public final ValueProvider authRepositoryProvider;
  public final ValueProvider dictRepositoryProvider;
  public final ValueProvider apiCallRunnerProvider;
  public final ValueProvider readingDatabaseProvider;
  public final ValueProvider readingDaoProvider;
  public final ValueProvider reportRepositoryProvider;
  public final ValueProvider videoRepositoryProvider;
  public final ValueProvider apiWrapperProvider;
  public final ValueProvider growthCourseRepositoryProvider;
  public final ValueProvider studySessionRepositoryProvider;
  public final ValueProvider chapterParserProvider;
  public final ValueProvider remoteSourceProvider;
  public final ValueProvider wxBindServiceProvider;
  public final ValueProvider downloadDepsProvider;
  public final ValueProvider adbKeyStoreProvider;
  public final ValueProvider adbSessionProvider;
  public final ValueProvider adbProtocolProvider;
  public final ValueProvider updateCheckerProvider;
  public final ValueProvider cacheClientFactoryProvider;
  public final ValueProvider simpleCacheProvider;

  public AppComponent(ApplicationContextModule contextModuleParam) {

    this.contextModule = contextModuleParam;

    // Ids are not assigned in numeric order: each field gets the id of the case that builds its
    // type, for example 1 for the tracking database and 8 for the data store.
    this.trackingDatabaseProvider = a_2.f(this, 1);

    this.dataStoreProvider = a_2.f(this, 8);

    this.tokenStoreProvider = a_2.f(this, 7);

    this.credentialStoreProvider = a_2.f(this, 9);

    this.deviceIdProvider = a_2.f(this, 11);

    this.jsonProvider = a_2.f(this, 12);

    this.sessionRefresherProvider = a_2.f(this, 10);

    this.authInterceptorProvider = a_2.f(this, 6);

    this.headerInterceptorProvider = a_2.f(this, 13);

    this.scopeProvider = a_2.f(this, 16);

    this.eventTrackerProvider = a_2.f(this, 15);

    this.netTimingInterceptorProvider = a_2.f(this, 14);

    this.downloadClientProvider = a_2.f(this, 5);

    this.retrofitProvider = a_2.f(this, 4);

    this.apiServiceProvider = a_2.f(this, 3);

    this.uploadClientProvider = a_2.f(this, 18);

    this.uploadApiServiceProvider = a_2.f(this, 17);

    // Case 2 combines the two ApiService providers assigned just above, ids 3 and 17.
    this.remoteServiceProvider = a_2.f(this, 2);

    // factories are cached once, not scoped
    SwitchingProvider factorySwitch = new SwitchingProvider(this, 0);
    // One UNINITIALIZED marker is read once and reused for both hand-built SingleProviders.
    Object uninitialized = SingleProvider.UNINITIALIZED;
    SingleProvider single = new SingleProvider();
    single.instance = uninitialized;
    single.delegate = factorySwitch;
    this.eventSyncWorkerFactoryProvider = single;

    // Case 21 client has no timing interceptor; the model manager and download deps read it.
    this.authClientProvider = a_2.f(this, 21);

    this.voskModelManagerProvider = a_2.f(this, 20);

    // Second hand-built SingleProvider, same shape as the first but over case 19, the
    // AssistedFactoryImpl with index 1.
    SwitchingProvider factorySwitch2 = new SwitchingProvider(this, 19);
    SingleProvider single2 = new SingleProvider();
    single2.instance = uninitialized;
    single2.delegate = factorySwitch2;
    this.voskModelPrefetchWorkerFactoryProvider = single2;

    this.appLifecycleTrackerProvider = a_2.f(this, 22);

    this.themeRepositoryProvider = a_2.f(this, 23);

    this.retrofitProvider2 = a_2.f(this, 26);

    // BackendApi (25) comes from retrofitProvider2 (26), and SessionStore (24) and most
    // repositories below read it.
    this.backendApiProvider = a_2.f(this, 25);

    this.sessionStoreProvider = a_2.f(this, 24);

    this.subtitleRepositoryProvider = a_2.f(this, 27);

    this.sentenceFavRepositoryProvider = a_2.f(this, 28);

    this.videoSettingsRepositoryProvider = a_2.f(this, 29);

    this.authRepositoryProvider = a_2.f(this, 30);

    this.dictRepositoryProvider = a_2.f(this, 31);

    this.apiCallRunnerProvider = a_2.f(this, 32);

    // Reading chain: 35 builds the database, 34 takes the DAO from it, 33 builds the report
    // repository over that DAO.
    this.readingDatabaseProvider = a_2.f(this, 35);

    this.readingDaoProvider = a_2.f(this, 34);

    this.reportRepositoryProvider = a_2.f(this, 33);

    this.videoRepositoryProvider = a_2.f(this, 36);

    this.apiWrapperProvider = a_2.f(this, 37);

    this.growthCourseRepositoryProvider = a_2.f(this, 38);

    this.studySessionRepositoryProvider = a_2.f(this, 39);

    this.chapterParserProvider = a_2.f(this, 40);

    this.remoteSourceProvider = a_2.f(this, 41);

    this.wxBindServiceProvider = a_2.f(this, 42);

    this.downloadDepsProvider = a_2.f(this, 43);

    this.adbKeyStoreProvider = a_2.f(this, 45);

    // The session (44) reads the key store (45) assigned just before it.
    this.adbSessionProvider = a_2.f(this, 44);

    this.adbProtocolProvider = a_2.f(this, 46);

    this.updateCheckerProvider = a_2.f(this, 47);

    this.cacheClientFactoryProvider = a_2.f(this, 48);

    // Case 49 returns the cache kept statically in MediaCache, so this provider hands out that
    // single instance.
    this.simpleCacheProvider = a_2.f(this, 49);
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Returns EmptySets.EMPTY on every call; the cutoff read does not affect the result.
    int cutoff = ImmutableSets.CUTOFF;
    return EmptySets.EMPTY;
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    AppComponent component = this.self;
    // A new builder on every call, each pointing at this same singleton component.
    ActivityRetainedBuilder builder = new ActivityRetainedBuilder();
    builder.singletonComponent = component;
    return builder;
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Also a new builder per call, given self as its parent.
    return new ServiceCBuilder(self);
  }
}
