package com.quaronex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.tracking.TrackedEventDao;
import app.tracking.TrackedEventEntity;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import backend.Backend;
import com.quaronex.mobile.data.tracking.TrackingDatabase;
import com.quaronex.mobile.player.AudioPlaybackService;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Tracked events synced by EventSyncWorker and the speech model fetched by VoskModelPrefetchWorker, on the real WorkManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BackgroundWorkTest {
    private static Backend backend;
    private App app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void startAsTheSystemWould() {
        // The system creates the manifest's providers (androidx.startup: the process lifecycle) at the start; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quaronex.mobile.androidx-startup");
        app = (App) RuntimeEnvironment.getApplication();
        // WorkManager's singleton outlives each test's App: drop it, so that App.onCreate schedules into this App's own.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        app.onCreate();
    }

    /** Runs the unique work now with its delay and constraints met, as WorkManager's test driver does; returns its info after. */
    private WorkInfo run(String name) throws Exception {
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        List<WorkInfo> infos = wm.getWorkInfosForUniqueWork(name).get();
        assertEquals(infos.toString(), 1, infos.size());
        WorkInfo info = infos.get(0);
        Thread rewind = new Thread(() -> wm.getWorkDatabase().workSpecDao().setLastEnqueueTime(info.getId().toString(), 0L));
        rewind.start();
        rewind.join();
        // A retried attempt's worker may still be leaving the processor, which would refuse the start.
        for (int i = 0; i < 500 && wm.getProcessor().isEnqueued(info.getId().toString()); i++) {
            Thread.sleep(10);
        }
        new WorkLauncherImpl(wm.getProcessor(), wm.getWorkTaskExecutor()).startWork(new StartStopToken(new WorkGenerationalId(info.getId().toString(), info.getGeneration())));
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            WorkInfo now = wm.getWorkInfoById(info.getId()).get();
            if (now.getState().isFinished() || now.getState() == WorkInfo.State.ENQUEUED && now.getRunAttemptCount() > info.getRunAttemptCount()) {
                return now;
            }
        }
        throw new AssertionError(name + " did not finish");
    }

    private TrackedEventDao dao() {
        return ((TrackingDatabase) ((AppComponent) app.generatedComponent()).trackingDatabaseProvider.get()).trackedEventDao();
    }

    private List<TrackedEventEntity> rows() {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao().selectEvents(100, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // The app's own trackers (the process lifecycle's app_open, the audio player's blind mode) queue rows; the sync work
    // sends them to /api/v1/events/batch and the table empties.
    @Test
    public void eventsOfTheAppsTrackersReachTheBackendAndLeaveTheTable() throws Exception {
        // The audio player's controller binds the app's playback service, as the system would hand it over.
        ServiceController<AudioPlaybackService> service = StartApp.bindPlaybackService();
        L.q_2 screen = StartTest.signedIn(backend);
        StartApp.tap(screen, "AD Advanced / \u97f3\u9891");
        StartTest.await(screen, () -> screen.print().contains("2025-06-18 \u57ce\u5e02\u9002\u5e94"));
        screen.click("2025-06-18 \u57ce\u5e02\u9002\u5e94");
        StartTest.await(screen, () -> screen.print().contains("\u7b2c 1/3 \u53e5"));
        screen.click("\u76f2\u542c");
        StartTest.await(screen, () -> rows().size() == 2);
        assertTrue(rows().toString(), rows().get(0).bodyJson.contains("\"app_open\"") && rows().get(1).bodyJson.contains("\"blind_on\""));
        assertEquals(WorkInfo.State.SUCCEEDED, run("tracked-event-sync").getState());
        assertEquals(List.of("app_open", "blind_on"), backend.appEvents("demo"));
        assertTrue(rows().isEmpty());
        service.destroy();
    }

    // The video player's progress event for a watched minute, synced, comes back in the study summary as seconds: the
    // next start's home shows 1 minute of video study (HomeCardContent's 视频学习).
    @Test
    public void aWatchedMinuteSyncedShowsOnHomeAsOneMinuteOfVideoStudy() throws Exception {
        StartTest.signedIn(backend);
        ((app.tracking.EventTracker) ((AppComponent) app.generatedComponent()).eventTrackerProvider.get()).enqueueEvent(
                new com.quaronex.mobile.data.remote.dto.AppEventDto("media-video-SC20250602-1", "media_progress", null, "video", "SC20250602", 61_000L, null, 68));
        for (int i = 0; i < 500 && rows().stream().noneMatch(r -> r.bodyJson.contains("media_progress")); i++) {
            Thread.sleep(10);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, run("tracked-event-sync").getState());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 home = ((x0.h0_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        StartTest.await(home, () -> home.print().matches("(?s).*\"\u89c6\u9891\u5b66\u4e60\"\\s*\\S*\\s*\"1\".*"));
    }

    /** Points the app's clients at a port where no server answers. */
    private static void serverDown() throws Exception {
        Backend.start(0).stop();
    }

    // Pruning comes first: a row older than 7 days is dropped unsent. An unreachable server keeps the rows (the app also
    // queues its failed calls as net_slow) with their attempts counted, and the work asks WorkManager for a retry, which sends them.
    @Test
    public void aFailingServerKeepsTheRowsForTheRetryAndOldRowsArePruned() throws Exception {
        L.q_2 screen = StartTest.signedIn(backend);
        StartTest.await(screen, () -> rows().size() == 1);
        TrackedEventEntity old = new TrackedEventEntity("old-1", "app_events", "", "", "",
                "{\"client_event_id\":\"old-1\",\"event_type\":\"word_save\"}", System.currentTimeMillis() - 8 * 86_400_000L, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao().insert(old, c));
        int sent = backend.appEvents("demo").size();
        serverDown();
        WorkInfo retry = run("tracked-event-sync");
        System.setProperty(Backend.SETTING, "127.0.0.1:" + backend.port());
        assertEquals(WorkInfo.State.ENQUEUED, retry.getState());
        assertTrue(rows().toString(), rows().stream().anyMatch(r -> r.bodyJson.contains("\"app_open\"") && r.retryCount == 1));
        assertTrue(rows().stream().noneMatch(r -> r.clientEventId.equals("old-1")));
        assertEquals(WorkInfo.State.SUCCEEDED, run("tracked-event-sync").getState());
        assertTrue(rows().isEmpty());
        assertTrue(backend.appEvents("demo").size() > sent && !backend.appEvents("demo").contains("word_save"));
    }

    // The prefetch enqueued by App.onCreate downloads the served zip and unzips it into files/vosk-model-en with its
    // .ready marker (an unreachable server asks for a retry first); a later start, with the model ready, enqueues nothing.
    @Test
    public void prefetchInstallsTheModelOnceAndALaterStartEnqueuesNothing() throws Exception {
        File model = new File(app.getFilesDir(), "vosk-model-en");
        serverDown();
        WorkInfo retry = run("vosk-model-prefetch");
        System.setProperty(Backend.SETTING, "127.0.0.1:" + backend.port());
        assertEquals(WorkInfo.State.ENQUEUED, retry.getState());
        assertFalse(new File(model, ".ready").exists());
        WorkInfo done = run("vosk-model-prefetch");
        assertEquals(WorkInfo.State.SUCCEEDED, done.getState());
        assertTrue(new File(model, ".ready").exists() && new File(model, "conf/model.conf").exists());
        app.onCreate();
        List<WorkInfo> infos = WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("vosk-model-prefetch").get();
        assertEquals(List.of(done.getId()), List.of(infos.get(0).getId()));
        assertEquals(1, infos.size());
    }
}
