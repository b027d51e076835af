/*
 * Builds each singleton-level object for AppComponent, choosing what to construct from the numeric
 * id fixed when the provider is made. get() reaches every dependency by calling another provider
 * field on the shared component, never another case directly. Whether an instance is shared
 * therefore depends on how those fields wrap their switching providers. Apart from case 49, which
 * returns a cache held statically by MediaCache, every call constructs a new object. Dependencies
 * form chains: REST clients read an HTTP client and the JSON codec, HTTP clients read the auth and
 * header interceptors, and those read token, credential and data stores.
 */
package app.di;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

import adb.AdbKeyStore;
import adb.AdbProtocol;
import adb.AdbSession;
import app.auth.AuthInterceptor;
import app.auth.AuthRepository;
import app.auth.CredentialStore;
import app.auth.DeviceIdProvider;
import app.auth.HeaderInterceptor;
import app.auth.SessionRefresher;
import app.auth.TokenStore;
import app.media.CacheClientFactory;
import app.media.MediaCache;
import app.model.ModelManager;
import app.network.ApiService;
import app.network.BackendApi;
import app.network.UiConfigurator;
import app.network.NetTimingInterceptor;
import app.reading.report.ReadingDatabaseHolder;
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
import app.service.RestClientBuilder;
import app.store.DataStore;
import app.store.DataStoreImpl;
import app.store.MigrationInitializer;
import app.tracking.AppLifecycleTracker;
import app.tracking.EventTracker;
import app.tracking.TrackedEventDao;
import app.tv.ui.ReviewUiKt;
import app.tv.ui.TvInstallComposables;
import app.update2.DownloadDeps;
import app.update2.UpdateChecker;

import collections.EmptyList;

import com.quaronex.mobile.data.local.ReadingLocalDatabase;
import com.quaronex.mobile.data.repo.StudySessionRepository;
import com.quaronex.mobile.data.tracking.TrackingDatabase;

import contexts.ContextUtils;

import retrofit2.Converter;

import kotlinx.coroutines.CompletableJob;
import coroutines.Coroutines;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.IoDispatchers;

import durations.Durations;

import okio.FileSystem;

import functions.FunctionAdapter;

import http.ContentType;
import http.HttpClient;
import http.HttpClientBuilder;

import inject.LazyProvider;
import inject.ValueProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.work.dispatch.TaskDispatcher;

import lists.Lists;

import mediatypes.ContentTypes;

import persistence.DatabaseBuilder;
import persistence.DatabaseBuilders;

import preferences.PreferenceStore;

import retrofit2.Retrofit;



import serialization.JsonCodec;

import storage.FileStorage;

import text.StringUtils;

public final class SwitchingProvider implements ValueProvider {
  /**
   * Parent whose provider fields and context module every case reads.
   */
  public final AppComponent component;

  /**
   * Selects the case in get(); ids 0 to 49 are handled and any other id fails.
   */
  public final int switchId;

  public SwitchingProvider(AppComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
      // Dependencies are resolved at call time, so every provider field a case reads must already
      // be assigned on the component.
      switch (switchId) {
      case 0: // app.di.AssistedFactoryImpl
        // Index 0 here and 1 in case 19 give the two worker factories held by AppComponent's
        // hand-built SingleProviders.
        return new AssistedFactoryImpl(this, 0);

      case 1: // com.quaronex.mobile.data.tracking.TrackingDatabase
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
          DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, TrackingDatabase.class, "tracking.db");
          // Both flags are set on the builder before build(); case 35 configures the reading
          // database the same way.
          builder.requireMigration = false;
          builder.allowDestructiveDowngrade = true;
          return (TrackingDatabase) builder.build();
        }

      case 2: // app.remote.calls.RemoteService
        // Takes the regular ApiService from case 3 and the upload ApiService from case 17, which
        // differ in the HTTP client behind them.
        return new RemoteService((ApiService) component.apiServiceProvider.get(), (ApiService) component.uploadApiServiceProvider.get());

      case 3: // app.network.ApiService
        {
          // The service is created from the case 4 REST client and cast back to ApiService.
          Object api = ((Retrofit) component.retrofitProvider.get()).create(ApiService.class);
          return (ApiService) api;
        }

      case 4: // rest.RestClient
        {
          HttpClient client = (HttpClient) component.downloadClientProvider.get();
          JsonCodec json = (JsonCodec) component.jsonProvider.get();
          RestClientBuilder builder = new RestClientBuilder(2);
          // Picks a base URL ending in exactly one slash. The literal has none, so endsWith
          // returns false and the slash-appended form is used; a literal already ending in a slash
          // would pass unchanged.
          builder.baseUrl(!StringUtils.endsWith("https://api.example", "/", false) ? "https://api.example/"
              : "https://api.example");
          builder.client = client;
          Pattern contentTypePattern = ContentType.PATTERN;
          // Builds a converter from the shared JsonCodec of case 12 for the application/json media
          // type; the converter list is cast to ArrayList to append to it.
          Converter.Factory converterFactory = TvInstallComposables.asConverterFactory(json, ContentTypes.parse("application/json"));
          ((ArrayList) builder.converterFactories).add(converterFactory);
          return builder.build();
        }

      case 5: // http.HttpClient
        {
          AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
          HeaderInterceptor headerInterceptor = (HeaderInterceptor) component.headerInterceptorProvider.get();
          NetTimingInterceptor netTimingInterceptor = (NetTimingInterceptor) component.netTimingInterceptorProvider.get();
          HttpClientBuilder builder = new HttpClientBuilder();
          TimeUnit unit = TimeUnit.SECONDS;
          // Timeouts here are connect 15 s, read 30 s, write 30 s and a 60 s limit on the whole
          // call. Read is set through the builder method, the others through Durations.toMillis
          // with the unit.
          builder.connectTimeout = Durations.toMillis(15L, unit);
          builder.readTimeout(30L, unit);
          builder.writeTimeout = Durations.toMillis(30L, unit);
          builder.callTimeout = Durations.toMillis(60L, unit);
          builder.retryOnConnectionFailure = true;
          // The list holds timing, auth, header and a new BackendRedirect in that order;
          // reordering these lines reorders the list.
          builder.interceptors.add(netTimingInterceptor);
          builder.interceptors.add(authInterceptor);
          builder.interceptors.add(headerInterceptor);
          builder.interceptors.add(new backend.BackendRedirect());
          return new HttpClient(builder);
        }

      case 6: // app.auth.AuthInterceptor
        // None of these dependencies is an HTTP client, so building the interceptor does not lead
        // back into case 5.
        return new AuthInterceptor((TokenStore) component.tokenStoreProvider.get(), (CredentialStore) component.credentialStoreProvider.get(), (SessionRefresher) component.sessionRefresherProvider.get());

      case 7: // app.auth.TokenStore
        // TokenStore, CredentialStore, DeviceIdProvider and several repositories all read
        // dataStoreProvider; whether they share one store depends on that field's provider.
        return new TokenStore((DataStore) component.dataStoreProvider.get());

      case 8: // app.store.DataStore
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
          // A scope of its own, a new supervisor job on the IO dispatcher, separate from the scope
          // case 16 makes.
          CompletableJob job = Coroutines.supervisorJob();
          CoroutineDispatcher defaultScheduler = DispatcherHolder.DEFAULT;
          CoroutineScope scope = Coroutines.scopeOf(ContextUtils.plus(job, IoDispatchers.IO));
          // The file location is supplied by a TaskDispatcher built with selector 1 and the
          // Context, wrapped by FunctionAdapter(8, ...).
          TaskDispatcher produceFile = new TaskDispatcher(1, context);
          EmptyList migrations = EmptyList.INSTANCE;
          FileStorage storage = new FileStorage(FileSystem.SYSTEM, new FunctionAdapter(8, produceFile));
          NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
          // With an empty migration list, this one MigrationInitializer is the only initializer
          // passed in.
          List initializers = Lists.listOf(new MigrationInitializer(migrations, null));
          DataStoreImpl dataStore = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
          PreferenceStore preferences = new PreferenceStore(dataStore);
          // The object returned is a PreferenceStore around a PreferenceStore over DataStoreImpl;
          // callers cast it to DataStore.
          return new PreferenceStore(preferences);
        }

      case 9: // app.auth.CredentialStore
        return new CredentialStore((DataStore) component.dataStoreProvider.get());

      case 10: // app.auth.SessionRefresher
        // Reads the same token and credential providers as the interceptor of case 6, plus the
        // device id and the JSON codec.
        return new SessionRefresher((TokenStore) component.tokenStoreProvider.get(), (CredentialStore) component.credentialStoreProvider.get(), (DeviceIdProvider) component.deviceIdProvider.get(), (JsonCodec) component.jsonProvider.get());

      case 11: // app.auth.DeviceIdProvider
        return new DeviceIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), (DataStore) component.dataStoreProvider.get());

      case 12: // serialization.JsonCodec
        // JsonCodec built by buildJson from UiConfigurator(5); the REST converters, session
        // refresher and event tracker read it through jsonProvider.
        return ReviewUiKt.buildJson(new UiConfigurator(5));

      case 13: // app.auth.HeaderInterceptor
        return new HeaderInterceptor((DeviceIdProvider) component.deviceIdProvider.get());

      case 14: // app.network.NetTimingInterceptor
        {
          ValueProvider eventTracker = component.eventTrackerProvider;
          // The tracker is passed as a provider, not an instance, so building the interceptor
          // never calls eventTrackerProvider.get(). An existing LazyProvider is reused and any
          // other provider is wrapped; a null field throws NullPointerException.
          LazyProvider lazyEventTracker = eventTracker instanceof LazyProvider ? (LazyProvider) eventTracker : new LazyProvider(Objects.requireNonNull(eventTracker));
          return new NetTimingInterceptor(lazyEventTracker);
        }

      case 15: // app.tracking.EventTracker
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
          TrackingDatabase database = (TrackingDatabase) component.trackingDatabaseProvider.get();
          // The DAO comes from the case 1 tracking database and is passed to
          // checkNotNullFromProvides before use.
          TrackedEventDao dao = database.trackedEventDao();
          TvInstallComposables.checkNotNullFromProvides(dao);
          // Its scope comes from case 16 through scopeProvider, not from the data store's own
          // scope.
          return new EventTracker(context, dao, (JsonCodec) component.jsonProvider.get(), (CoroutineScope) component.scopeProvider.get());
        }

      case 16: // scopes.ContextScope
        {
          CompletableJob job = Coroutines.supervisorJob();
          CoroutineDispatcher defaultScheduler = DispatcherHolder.DEFAULT;
          // A new supervisor job on the IO dispatcher on each call.
          return Coroutines.scopeOf(ContextUtils.plus(job, IoDispatchers.IO));
        }

      case 17: // app.network.ApiService
        {
          // Same steps as case 4, but over the case 18 upload client. The REST client is built and
          // turned into ApiService in one step, with no provider field of its own.
          HttpClient client = (HttpClient) component.uploadClientProvider.get();
          JsonCodec json = (JsonCodec) component.jsonProvider.get();
          RestClientBuilder builder = new RestClientBuilder(2);
          builder.baseUrl(!StringUtils.endsWith("https://api.example", "/", false) ? "https://api.example/"
              : "https://api.example");
          builder.client = client;
          Pattern contentTypePattern = ContentType.PATTERN;
          Converter.Factory converterFactory = TvInstallComposables.asConverterFactory(json, ContentTypes.parse("application/json"));
          ((ArrayList) builder.converterFactories).add(converterFactory);
          Object api = builder.build().create(ApiService.class);
          return (ApiService) api;
        }

      case 18: // http.HttpClient
        {
          HttpClient base = (HttpClient) component.downloadClientProvider.get();
          // Starts from the case 5 client through HttpClientBuilder(base) and changes only the
          // call timeout, to 0, and the read and write timeouts, to 120 s each.
          HttpClientBuilder builder = new HttpClientBuilder(base);
          TimeUnit millis = TimeUnit.MILLISECONDS;
          builder.callTimeout = Durations.toMillis(0L, millis);
          TimeUnit seconds = TimeUnit.SECONDS;
          builder.readTimeout(120L, seconds);
          builder.writeTimeout = Durations.toMillis(120L, seconds);
          return new HttpClient(builder);
        }

      case 19: // app.di.AssistedFactoryImpl
        return new AssistedFactoryImpl(this, 1);

      case 20: // app.model.ModelManager
        // Uses the case 21 auth client, not the case 5 client.
        return new ModelManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), (HttpClient) component.authClientProvider.get());

      case 21: // http.HttpClient
        {
          AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
          HeaderInterceptor headerInterceptor = (HeaderInterceptor) component.headerInterceptorProvider.get();
          HttpClientBuilder builder = new HttpClientBuilder();
          TimeUnit unit = TimeUnit.SECONDS;
          // Connect 15 s and read 30 s as in case 5, but no write or call timeout is set and the
          // timing interceptor is left out; the list holds auth, header and redirect.
          builder.connectTimeout = Durations.toMillis(15L, unit);
          builder.readTimeout(30L, unit);
          builder.retryOnConnectionFailure = true;
          builder.interceptors.add(authInterceptor);
          builder.interceptors.add(headerInterceptor);
          builder.interceptors.add(new backend.BackendRedirect());
          return new HttpClient(builder);
        }

      case 22: // app.tracking.AppLifecycleTracker
        return new AppLifecycleTracker((EventTracker) component.eventTrackerProvider.get());

      case 23: // app.remote.calls.ThemeRepository
        return new ThemeRepository((DataStore) component.dataStoreProvider.get());

      case 24: // app.remote.calls.SessionStore
        return new SessionStore((BackendApi) component.backendApiProvider.get());

      case 25: // app.network.BackendApi
        {
          // Created from the case 26 REST client, whose base URL differs from case 4's.
          Object api = ((Retrofit) component.retrofitProvider2.get()).create(BackendApi.class);
          return (BackendApi) api;
        }

      case 26: // rest.RestClient
        {
          HttpClient client = (HttpClient) component.downloadClientProvider.get();
          JsonCodec json = (JsonCodec) component.jsonProvider.get();
          RestClientBuilder builder = new RestClientBuilder(2);
          // Same slash rule as case 4: the literal lacks a trailing slash, so the slash-appended
          // form is passed.
          builder.baseUrl(!StringUtils.endsWith("https://203.0.113.9", "/", false) ? "https://203.0.113.9/" : "https://203.0.113.9");
          builder.client = client;
          Pattern contentTypePattern = ContentType.PATTERN;
          Converter.Factory converterFactory = TvInstallComposables.asConverterFactory(json, ContentTypes.parse("application/json"));
          ((ArrayList) builder.converterFactories).add(converterFactory);
          return builder.build();
        }

      case 27: // app.remote.calls.SubtitleRepository
        return new SubtitleRepository((HttpClient) component.downloadClientProvider.get());

      case 28: // app.remote.calls.SentenceFavRepository
        return new SentenceFavRepository((BackendApi) component.backendApiProvider.get());

      case 29: // app.remote.calls.VideoSettingsRepository
        return new VideoSettingsRepository((DataStore) component.dataStoreProvider.get());

      case 30: // app.auth.AuthRepository
        return new AuthRepository((BackendApi) component.backendApiProvider.get(), (TokenStore) component.tokenStoreProvider.get(), (CredentialStore) component.credentialStoreProvider.get(), (DeviceIdProvider) component.deviceIdProvider.get());

      case 31: // app.remote.calls.DictRepository
        return new DictRepository((BackendApi) component.backendApiProvider.get());

      case 32: // app.remote.calls.ApiCallRunner
        return new ApiCallRunner((BackendApi) component.backendApiProvider.get());

      case 33: // app.reading.report.ReportRepository
        // Reads the case 34 DAO, which in turn reads the case 35 database.
        return new ReportRepository(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), (ReadingDatabaseHolder) component.readingDaoProvider.get());

      case 34: // app.reading.report.ReadingDao
        {
          ReadingLocalDatabase database = (ReadingLocalDatabase) component.readingDatabaseProvider.get();
          ReadingDatabaseHolder dao = database.readingDao();
          TvInstallComposables.checkNotNullFromProvides(dao);
          return dao;
        }

      case 35: // com.quaronex.mobile.data.local.ReadingLocalDatabase
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
          DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, ReadingLocalDatabase.class, "reading_local.db");
          builder.requireMigration = false;
          builder.allowDestructiveDowngrade = true;
          return (ReadingLocalDatabase) builder.build();
        }

      case 36: // app.remote.calls.VideoRepository
        return new VideoRepository((BackendApi) component.backendApiProvider.get());

      case 37: // app.remote.calls.ApiWrapper
        return new ApiWrapper((BackendApi) component.backendApiProvider.get());

      case 38: // app.remote.calls.GrowthCourseRepository
        return new GrowthCourseRepository((RemoteService) component.remoteServiceProvider.get());

      case 39: // com.quaronex.mobile.data.repo.StudySessionRepository
        return new StudySessionRepository((DataStore) component.dataStoreProvider.get());

      case 40: // app.remote.calls.ChapterParser
        return new ChapterParser((HttpClient) component.downloadClientProvider.get());

      case 41: // app.remote.calls.RemoteSource
        return new RemoteSource((BackendApi) component.backendApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

      case 42: // app.remote.calls.WxBindService
        return new WxBindService((BackendApi) component.backendApiProvider.get());

      case 43: // app.update2.DownloadDeps
        // Shares the case 21 auth client with ModelManager.
        return new DownloadDeps(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), (HttpClient) component.authClientProvider.get());

      case 44: // adb.AdbSession
        return new AdbSession((AdbKeyStore) component.adbKeyStoreProvider.get());

      case 45: // adb.AdbKeyStore
        return new AdbKeyStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

      case 46: // adb.AdbProtocol
        // Needs nothing from the component.
        return new AdbProtocol();

      case 47: // app.update2.UpdateChecker
        return new UpdateChecker((BackendApi) component.backendApiProvider.get(), (DataStore) component.dataStoreProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

      case 48: // app.media.CacheClientFactory
        {
          HttpClient client = (HttpClient) component.downloadClientProvider.get();
          TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
          // The TaskDispatcher class also serves case 8; here it takes selector 0 and the token
          // store, and the result goes to the factory with the case 5 client.
          TaskDispatcher tokenSource = new TaskDispatcher(0, tokenStore);
          return new CacheClientFactory(client, tokenSource);
        }

      case 49: // androidx.media3.datasource.cache.SimpleCache
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
          // MediaCache.INSTANCE is the lock. The created cache lives in the static
          // MediaCache.cache field, so every call returns one cache for the process.
          MediaCache lock = MediaCache.INSTANCE;
          SimpleCache cache = MediaCache.cache;
          // double-checked creation of the shared cache
          if (cache == null) {
            synchronized (lock) {
              // Re-reading inside the lock lets a thread that lost the race pick up the cache the
              // winner stored instead of creating a second one. The Context is used only on that
              // first creation.
              cache = MediaCache.cache;
              if (cache == null) {
                cache = MediaCache.cache = MediaCache.createCache(context);
              }
            }
          }
          return cache;
        }

      // Any id outside 0 to 49, for example 50, throws AssertionError carrying the id.
      default: throw new AssertionError(switchId);
    }
  }
}
