/*
 * Hilt application class that injects its dependencies once and supplies WorkManager with a worker
 * factory covering two worker classes. At start-up it deletes old files in the external "apk"
 * directory, then registers the lifecycle tracker, schedules event sync and, when the model is not
 * ready, enqueues a delayed unique prefetch job. onCreate reaches Application.onCreate only
 * through injectDependencies, so the injected fields are set before the rest of start-up reads
 * them.
 */
package com.quaronex.mobile;

import C3.c_2;

import app.cache.q_2;

import F3.l_2;

import P3.m_2;

import U1.a_2;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.C_2;

import app.di.AppComponent;
import app.di.SingletonEntryPoint;

import app.model.ModelManager;

import app.tracking.AppLifecycleTracker;
import app.tracking.EventTracker;

import app.work.dispatch.TaskDispatcher;

import com.quaronex.mobile.data.model.VoskModelPrefetchWorker;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.cache.e_2;
import app.cache.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import m3.g_2;

import o.E0_2;

import p3.y_2;

import u2.n_2;

import x1.b_2;

@HiltAndroidApp
public final class App extends Application implements a_2, e_2, GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    public final ApplicationComponentManager componentManager;
    public boolean injected;
    /**
     * Set only in injectDependencies. getWorkManagerConfiguration depends on it having run first.
     */
    public b_2 workerFactory;
    public EventTracker tracker;
    public AppLifecycleTracker appLifecycleTracker;
    public ModelManager voskModelManager;

    public App() {
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new E0_2(9, this));
    }

    /**
     * Builds a j_2 from a q_2 builder over this app. The builder's options are replaced by a copy
     * whose third value is false, one g_2 goes into the first of five otherwise empty lists, and a
     * TaskDispatcher is wrapped into builder.e before build.
     */
    public final j_2 a() {
        final q_2 builder = new q_2(this);
        final n_2 options = (n_2) builder.b;
        builder.b = new n_2(options.a, options.b, false, options.d, options.e);
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        final ArrayList list3 = new ArrayList();
        final ArrayList list4 = new ArrayList();
        final ArrayList list5 = new ArrayList();
        list.add(new g_2());
        builder.f = new h2.b_2(u2.b_2.f(list), u2.b_2.f(list2), u2.b_2.f(list3), u2.b_2.f(list4), u2.b_2.f(list5));
        builder.e = E3.a_2.d(new TaskDispatcher(17, this));
        return builder.h();
    }

    public final void injectDependencies() {
        // The flag limits field injection to the first call. super.onCreate below runs on every
        // call.
        if (!this.injected) {
            this.injected = true;
            // Entries alternate between class name and provider: names sit at indexes 0 and 2, and
            // their providers at 1 and 3. The pair count of 2 is passed to p3.E0_2.h.
            final Object[] entries = new Object[4];
            entries[0] = "com.quaronex.mobile.data.tracking.EventSyncWorker";
            final AppComponent appComponent = (AppComponent) this.componentManager.generatedComponent();
            final App app = (App) UnsafeCasts.unsafeCast(this);
            final AppComponent component = appComponent;
            final c_2 eventSyncProvider = (c_2) (entries[1] = component.eventSyncWorkerFactoryProvider);
            entries[2] = "com.quaronex.mobile.data.model.VoskModelPrefetchWorker";
            final c_2 voskPrefetchProvider = (c_2) (entries[3] = component.voskModelPrefetchWorkerFactoryProvider);
            y_2.b("com.quaronex.mobile.data.tracking.EventSyncWorker", eventSyncProvider);
            y_2.b("com.quaronex.mobile.data.model.VoskModelPrefetchWorker", voskPrefetchProvider);
            final p3.E0_2 workerFactories = p3.E0_2.h(2, entries, null);
            app.workerFactory = new b_2(workerFactories);
            app.tracker = (EventTracker) component.eventTrackerProvider.get();
            app.appLifecycleTracker = (AppLifecycleTracker) component.appLifecycleTrackerProvider.get();
            app.voskModelManager = (ModelManager) component.voskModelManagerProvider.get();
        }
        // This is where Application.onCreate runs, after injection, because onCreate does not call
        // it itself.
        super.onCreate();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Hands WorkManager the factory built from the two named worker providers, so those
        // workers are created through it.
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        this.injectDependencies();
        // Remove partial downloads and APKs older than a week.
        final File externalFilesDir = this.getExternalFilesDir("apk");
        // A null or missing directory, or a null listing, skips cleanup entirely.
        if (externalFilesDir != null && externalFilesDir.exists()) {
            final long currentTimeMillis = System.currentTimeMillis();
            final File[] listFiles = externalFilesDir.listFiles();
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    final File file = listFiles[i];
                    S3.j_2.c(file);
                    // Files whose m_2.y0 value is "part" are deleted at any age. Those with "apk"
                    // are deleted only when last modified more than 604,800,000 ms (7 days) ago.
                    // For example, an 8-day-old one goes and a 3-day-old one stays, and any other
                    // file is kept.
                    if (!m_2.y0(file).equals("part")) {
                        if (!m_2.y0(file).equals("apk")) {
                            continue;
                        }
                        if (currentTimeMillis - file.lastModified() <= TimeUnit.DAYS.toMillis(7L)) {
                            continue;
                        }
                    }
                    file.delete();
                }
            }
        }
        final AppLifecycleTracker appLifecycleTracker = this.appLifecycleTracker;
        // Each of the three injected fields must be set by now. A null one reaches S3.j_2.k with
        // its name and then throw null, so onCreate stops there.
        if (appLifecycleTracker != null) {
            C_2.l.i.a(appLifecycleTracker);
            final EventTracker tracker = this.tracker;
            if (tracker != null) {
                tracker.scheduleSync();
                final ModelManager voskModelManager = this.voskModelManager;
                if (voskModelManager != null) {
                    // Nothing is scheduled when the model is already ready.
                    if (voskModelManager.isModelReady()) {
                        return;
                    }
                    // Fetch the model in the background while it is not ready yet.
                    final OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(VoskModelPrefetchWorker.class);
                    final Object defaultNetworkRequest = NetworkRequestCompat.Companion;
                    final LinkedHashSet set = new LinkedHashSet();
                    final NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    final Set triggers = l_2.k1(set);
                    // Requires an unmetered network. The four boolean requirements are off, both
                    // delays are -1 and the trigger set is empty.
                    final Constraints constraints = new Constraints(networkRequest, NetworkType.UNMETERED, false, false, false, false, -1L, -1L, triggers);
                    requestBuilder.setConstraints(constraints);
                    // The job waits at least 30 seconds after enqueueing before it can run.
                    requestBuilder.setInitialDelay(30L, TimeUnit.SECONDS);
                    final OneTimeWorkRequest request = requestBuilder.build();
                    final Context context = voskModelManager.context;
                    S3.j_2.f(context, "context");
                    final WorkManager workManager = WorkManager.getInstance(context);
                    S3.j_2.e(workManager, "getInstance(context)");
                    // With ExistingWorkPolicy.KEEP, unfinished work under "vosk-model-prefetch" is
                    // kept and this request is dropped, so repeated launches do not stack prefetch
                    // jobs.
                    workManager.enqueueUniqueWork("vosk-model-prefetch", ExistingWorkPolicy.KEEP, request);
                    return;
                }
                S3.j_2.k("voskModelManager");
                throw null;
            }
            else {
                S3.j_2.k("tracker");
                throw null;
            }
        }
        else {
            S3.j_2.k("appLifecycleTracker");
            throw null;
        }
    }
}
