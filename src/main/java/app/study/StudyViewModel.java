/*
 * Runs one vocabulary study session: a listening screen records each answer as an attempt and
 * queues the missed items, then that queue goes through the dictation, photo, check and shadow
 * steps that the TodayStepsDto flags enable, and finishAndSummarize reports totals and ends the
 * session. All screen state lives in one MutableStateFlow of AssessUiState, replaced in
 * compare-and-set loops with copy$default, where a clear mask bit takes the passed argument and a
 * set bit keeps the current field. Attempts gather in three lists that are merged and
 * de-duplicated by clientAttemptId before they are saved or submitted. Each review step saves a
 * PersistedStudySession before it opens its prompt, so restoreSession can re-enter that step at
 * the saved index. showPrompt stores a callback that dismissPrompt runs at most once.
 */
package app.study;

import app.remote.calls.GrowthCourseRepository;
import app.remote.calls.RemoteService;
import app.remote.calls.VideoSettingsRepository;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.quaronex.mobile.data.remote.dto.AppEventDto;
import com.quaronex.mobile.data.remote.dto.AssessAttemptDto;
import com.quaronex.mobile.data.remote.dto.AssessItemDto;
import com.quaronex.mobile.data.remote.dto.AudioFailureRequest;
import com.quaronex.mobile.data.remote.dto.StudyEventDto;
import com.quaronex.mobile.data.remote.dto.StudyWordStateDto;
import com.quaronex.mobile.data.remote.dto.TodayStepsDto;
import com.quaronex.mobile.data.repo.PersistedStudySession;
import com.quaronex.mobile.data.repo.StudySessionRepository;

import R3.ClickAction;
import app.json.EventPropertiesBuilder;
import http.DownloadClient;
import icons.IconSupplier;
import kotlinx.serialization.json.JsonObject;
import jsonutil.JsonBuilders;
import recognition.SpeechRecognizer;
import recognition.VerifyOutcome;
import app.model.ModelManager;
import app.tracking.EventTracker;
import tracking.SaveTrackedEvent;
import app.tracking.TrackedEventEntity;
import app.speech.TtsSpeaker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

/**
 * 学习流程：听音辨义 → 听写 → 拍照留档 → 核对 → 跟读。
 * 各步骤是否进入由 TodayStepsDto 的开关决定。
 */
public final class StudyViewModel extends AndroidViewModel {
    public final RemoteService repo;
    public final GrowthCourseRepository config;
    public final StudySessionRepository sessionStore;
    public final VideoSettingsRepository playbackPrefs;
    public final EventTracker tracker;
    public final CoroutineScope appScope;

    /**
     * Initial state: the leading flag is true, mode is "review", the pass is ActivityType.VISUAL,
     * the item lists are empty, the shadow fields hold the reset values that startShadowMode
     * writes (1, VerifyOutcome.NONE, empty list), and the last field, which setPlaybackSpeed
     * writes, is 1.0f. Every later change goes through compareAndSet on this flow, so a writer
     * that loses a race retries on the fresh value instead of overwriting it.
     */
    public final MutableStateFlow<AssessUiState> state = (MutableStateFlow) g4.P_2.c(new AssessUiState(true, null, "review", ActivityType.VISUAL, CollectionsKt.emptyList(), 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 1, VerifyOutcome.NONE, CollectionsKt.emptyList(), null, false, false, false, false, false, false, CollectionsKt.emptyList(), 0, null, null, null, 0, 0, 1.0f));
    /**
     * Read-only view of state, built in the constructor with asStateFlow.
     */
    public final StateFlow<AssessUiState> uiStateFlow;
    /**
     * Same object as state, cast to the g4 flow type, so writes through either reference change
     * one shared value.
     */
    public final g4.MutableStateFlow uiState = (g4.MutableStateFlow) (Object) state;

    public final WordAudioPlayer audioPlayer;
    public final TtsSpeaker ttsSpeaker;
    public final SpeechRecognizer voskRecognizer;
    /**
     * Set to null whenever the shadow step starts or moves to the next item, so a recording is not
     * carried over to another item.
     */
    public File recordingFile;

    /**
     * promptJob and promptCallback belong to the prompt opened by showPrompt; dismissPrompt
     * cancels the job and clears both.
     */
    public Job promptJob;
    public kotlin.jvm.functions.Function0 promptCallback;

    /**
     * Random for each view-model instance; it prefixes every attempt key (sessionId-itemId-tN) and
     * the summary event id, so keys from different sessions do not clash.
     */
    public String sessionId = UUID.randomUUID().toString();
    public String courseCode = "";
    public String mode = "review";
    public String screenPack = "";
    /**
     * start reads screenPacks at currentArticleIndex into screenPack, so this index must be inside
     * screenPacks by the time start gets a non-empty item list.
     */
    public int currentArticleIndex;
    public List screenPacks = CollectionsKt.emptyList();

    /**
     * Its dictation, photo, check and shadow flags decide which review steps run; restoreSession
     * replaces it with the saved steps.
     */
    public TodayStepsDto todaySteps = new TodayStepsDto();

    public long startedAtMs;
    /**
     * roundStartMs is reset by startCurrentPass and is the base of elapsedMs, which stamps the
     * latency of every attempt.
     */
    public long roundStartMs;
    public long lastAnswerMs;
    /**
     * Both are reset to 0 at the start of each round; passCount becomes 2 for the passes that play
     * the example.
     */
    public int replayCount;
    public int passCount;

    /**
     * Item ids answered wrong in the AUDIO pass; a later wrong answer to the same item in another
     * pass is then not queued again.
     */
    public final LinkedHashSet<Long> missedIds = new LinkedHashSet<>();
    /**
     * Ids already in pendingItems; addMissedItem uses the result of add so each item is queued and
     * counted once.
     */
    public final LinkedHashSet<Long> queuedIds = new LinkedHashSet<>();
    /**
     * Attempts recorded by listeningSelect; finishSession merges and then clears it.
     */
    public final ArrayList<AssessAttemptDto> attemptLog = new ArrayList<>();
    /**
     * Missed items in the order they were first missed; prepareReview copies it into itemsQueue.
     */
    public final ArrayList<AssessItemDto> pendingItems = new ArrayList<>();

    /**
     * Its values, in insertion order, become reviewItems in prepareReview.
     */
    public final LinkedHashMap<Long, StudyWordStateDto> itemsByKey = new LinkedHashMap<>();

    /**
     * Attempts recorded by onClickNext, each with tier 1; finishScreening and collectAttempts
     * merge it.
     */
    public final ArrayList<AssessAttemptDto> screenshotAttempts = new ArrayList<>();

    /**
     * Totals for the session summary; of these three, this class changes only replayTotal, in
     * onReplay.
     */
    public int dictationTotal;
    public int dictationSelfCorrect;
    public int replayTotal;

    public boolean recognitionActive;

    /**
     * Items given to start for the listening pass; outside "screen" mode its size is the
     * recognition total in the summary.
     */
    public List<AssessItemDto> todayItems = CollectionsKt.emptyList();

    /**
     * Items the review steps walk through, and the default list that saveProgress$default stores.
     */
    public List<AssessItemDto> itemsQueue = CollectionsKt.emptyList();

    /**
     * Attempts restored from a saved session and not yet uploaded; it comes first in every merge,
     * so its copy of a duplicate id is the one kept.
     */
    public final ArrayList<AssessAttemptDto> sessionAttempts = new ArrayList<>();

    /**
     * Handle of the last RouteSyncJob, kept so ensureIdleJob starts a new one only when none is
     * running.
     */
    public Job idleJob;

    private static final StudySessionCompanion Companion = new StudySessionCompanion();
    public static final Set MISS_REASONS = SetsKt.setOf(new String[]{"audio_wrong", "audio_dont_know", "knew_cold_wrong", "dont_know",
            "context_wrong", "context_dont_know"});

    /**
     * Set by listeningSelect once an answer is taken and the screen is moving on, so further taps
     * return at once; this class only sets it to true.
     */
    public boolean finishing;

    /**
     * Items shown in the final review, taken from itemsByKey by prepareReview and written into the
     * finished state by finishAndSummarize.
     */
    public List reviewItems = CollectionsKt.emptyList();
    /**
     * screeningMode true while sessionStarted is still false marks a screening-only finish in
     * finishAndSummarize; start sets sessionStarted once it has items.
     */
    public boolean screeningMode;
    public boolean sessionStarted;
    public boolean autoAdvance;
    public Deferred pendingRequest;
    /** Completed when the user releases the shadowing button (the recorder stops); assessResult is cleared per attempt. */
    public kotlinx.coroutines.CompletableDeferred assessJob;
    public Object assessResult;
    public Object metadata = MapsKt.emptyMap();

    /**
     * Answer budgets that start at Integer.MAX_VALUE; listeningSelect ends the session once either
     * of them drops to 0 or below.
     */
    public int remainingMisses = Integer.MAX_VALUE;
    public int remainingCorrect = Integer.MAX_VALUE;
    /**
     * answeredIds gathers every item answered outside the AUDIO pass (and on the replay path);
     * correctScreenIds gathers every item answered in the AUDIO pass, right or wrong.
     */
    public final LinkedHashSet<Long> answeredIds = new LinkedHashSet<>();
    public final LinkedHashSet<Long> correctScreenIds = new LinkedHashSet<>();

    /**
     * When true, listeningSelect records the attempt and moves on without touching the miss or
     * budget bookkeeping.
     */
    public boolean pendingReplay;

    /**
     * Only the latest playback coroutine is kept here; playWord, playExample and stopPlayback
     * cancel the previous one first.
     */
    public Job playbackJob;

    public StudyViewModel(Application application, RemoteService repo, GrowthCourseRepository config,
            StudySessionRepository sessionStore, VideoSettingsRepository playbackPrefs,
            EventTracker tracker, CoroutineScope appScope, DownloadClient okHttpClient,
            ModelManager voskModelManager) {
        // Stores the collaborators, wraps state in a read-only flow, builds the word player, the
        // TTS speaker and the recognizer, then passes an ApplyPlaybackSpeed job with the
        // view-model scope to d4.B_2.w.
        super(application);
        this.repo = repo;
        this.config = config;
        this.sessionStore = sessionStore;
        this.playbackPrefs = playbackPrefs;
        this.tracker = tracker;
        this.appScope = appScope;
        this.uiStateFlow = FlowKt.asStateFlow(this.state);
        this.audioPlayer = new WordAudioPlayer(application, okHttpClient);
        this.ttsSpeaker = new TtsSpeaker(application);
        this.voskRecognizer = new SpeechRecognizer(voskModelManager);
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new ApplyPlaybackSpeed(this, null), 3);
    }

    public static String todayDate() {
        // Locale.US keeps the digits ASCII on any device locale; the date uses the default time
        // zone, so the saved session date follows the device clock.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static final void start(StudyViewModel viewModel, List<AssessItemDto> items, boolean showGuide) {
        // With no items, the LoadScreenSections job is handed off instead, and no field or state
        // is changed.
        if (items.isEmpty()) {
            d4.B_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadScreenSections(viewModel, null), 3);
            return;
        }
        // Beyond this point the session counts as started, which finishAndSummarize uses to tell a
        // screening-only finish apart.
        viewModel.sessionStarted = true;
        viewModel.screenPack = (String) viewModel.screenPacks.get(viewModel.currentArticleIndex);
        viewModel.missedIds.clear();
        viewModel.attemptLog.clear();
        viewModel.todayItems = items;
        MutableStateFlow<AssessUiState> flow = viewModel.state;
        AssessUiState value;
        // Mask -2298 clears bits 0, 3 to 7 and 11: it sets the leading flag to false, the pass to
        // AUDIO, the items and index 0, clears the selected option and skip flag, and sets field
        // 11 to false. Every other field keeps its value.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, ActivityType.AUDIO, items, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -2298, 31)));
        // With showGuide the first round waits behind a prompt; otherwise the word is played at
        // once through startCurrentPass.
        if (showGuide) {
            viewModel.showPrompt(new StudyTransition("🎧", "听音辨义", "只听发音，判断你认不认识这个词"), new ViewModelCommand(viewModel, 3));
        } else {
            viewModel.startCurrentPass();
        }
    }

    public static final void reportAudioPlayFailure(StudyViewModel viewModel, AssessItemDto item, String ref, ActivityType pass, LibraryResult resolvedRef, boolean autoMissed) {
        // Turns the resolved reference into an error code and reason. A FailedResult gives its own
        // code and reason, Unresolved gives (null, "no_ref"), and Recovered or Skipped report
        // nothing.
        Pair<Integer, String> pair;
        if (resolvedRef instanceof FailedResult) {
            FailedResult failed = (FailedResult) resolvedRef;
            Integer failedCode = failed.errorCode;
            String failedReason = failed.reason;
            pair = new Pair<>(failedCode, failedReason);
        } else {
            if (!Intrinsics.areEqual(resolvedRef, Unresolved.INSTANCE)) {
                if (!Intrinsics.areEqual(resolvedRef, Recovered.INSTANCE) && !Intrinsics.areEqual(resolvedRef, Skipped.INSTANCE)) {
                    // Any other LibraryResult subtype ends here.
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            pair = new Pair<>(null, "no_ref");
        }
        Integer errorCode = pair.getFirst();
        String errorReason = pair.getSecond();
        String passName = pass.name();
        // Device label such as the manufacturer and model joined by one space, sent so failures
        // can be grouped by hardware.
        String device = Build.MANUFACTURER + " " + Build.MODEL;
        String word = item.headword;
        long itemId = item.itemId;
        AudioFailureRequest body = new AudioFailureRequest(itemId, word, ref, errorCode, errorReason, autoMissed, passName, device);
        EventTracker tracker = viewModel.tracker;
        // For item 42 the key is "audiofail-42-" plus the current milliseconds, so repeated
        // failures of one item are stored as separate events.
        String eventKey = "audiofail-" + itemId + "-" + System.currentTimeMillis();
        KSerializer serializer = AudioFailureRequest.Companion.serializer();
        String payload = tracker.json.c(serializer, body);
        long now = System.currentTimeMillis();
        TrackedEventEntity entity = new TrackedEventEntity(eventKey, "audio_failure", null, null, null, payload, now, 156, 0);
        SaveTrackedEvent job = new SaveTrackedEvent(tracker, entity, null);
        d4.B_2.w(tracker.scope, null, null, job, 3);
    }

    public static final void ensureIdleJob(StudyViewModel viewModel) {
        // A new RouteSyncJob starts only when there is no handle or the previous job is no longer
        // active, so two sync loops never overlap through this method.
        Job jobHandle = viewModel.idleJob;
        if (jobHandle == null || !jobHandle.isActive()) {
            viewModel.idleJob = d4.B_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new RouteSyncJob(viewModel, null), 3);
        }
    }

    public static void saveProgress$default(StudyViewModel studyViewModel, String str, int i, List list, int i2) {
        // Bit 2 of i2 replaces the index with 0, and bit 4 replaces the list with itemsQueue. For
        // example, startPhotoMode passes 6 and so saves index 0 with itemsQueue.
        if ((i2 & 2) != 0) {
            i = 0;
        }
        if ((i2 & 4) != 0) {
            list = studyViewModel.itemsQueue;
        }
        ArrayList pendingAttempts = studyViewModel.collectAttempts();
        // Nothing is written when there are neither items nor attempts, so an empty session does
        // not overwrite an earlier save.
        if (list.isEmpty() && pendingAttempts.isEmpty()) {
            return;
        }
        // Saves today's date, course, mode, step name, index, step flags, item list, the
        // de-duplicated attempts and the session id; restoreSession reads the same fields back.
        PersistedStudySession value = new PersistedStudySession(todayDate(), studyViewModel.courseCode, studyViewModel.mode, str, i, studyViewModel.todaySteps, list, pendingAttempts, studyViewModel.sessionId);
        d4.B_2.w(ViewModelKt.getViewModelScope(studyViewModel), null, null, new SaveStudySession(studyViewModel, value, null), 3);
    }

    public final void setPlaybackSpeed(float speed) {
        WordAudioPlayer player = this.audioPlayer;
        // The speed is kept on the wrapper even before its player is ready; the inner player is
        // updated only when isConfigured reports it is set up.
        player.setPlaybackSpeed(speed);
        if (player.isConfigured()) {
            player.player.setPlaybackSpeed(speed);
        }
        AssessUiState value;
        // Masks -1 and 15 keep every field except the last one, which takes the new speed.
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, speed, -1, 15)));
        // The speech rate for TTS is changed in a separate SetSpeechRateCoroutine after the state
        // already shows the new speed.
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SetSpeechRateCoroutine(this, speed, null), 3);
    }

    public final void setPhotoUri(Uri uri) {
        AssessUiState value;
        do {
            // Mask -40961 clears bits 13 and 15: the photo uri takes the argument and field 15 is
            // set to null at the same time.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, uri, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -40961, 31)));
    }

    public final void advanceToNextMode() {
        // An empty miss queue means there is nothing to review, so the session is summarised
        // directly.
        if (this.itemsQueue.isEmpty()) {
            finishAndSummarize();
            return;
        }
        // Runs clearRecognition before any step begins whenever shadowing is enabled today.
        if (todaySteps.shadow) {
            clearRecognition();
        }
        // Picks the first enabled step in the order dictation, photo, check, shadow, without
        // looking at which steps already ran; advanceAfterPrompt and the start methods handle the
        // later hand-offs.
        if (todaySteps.dictation) {
            startDictationMode(0);
        } else if (todaySteps.photo) {
            startPhotoMode();
        } else if (todaySteps.check) {
            startCheckMode(0);
        } else if (todaySteps.shadow) {
            startShadowMode(0);
        } else {
            finishAndSummarize();
        }
    }

    public final void recordEvent(String event) {
        // Hands the event name to a ScreeningSessionLoader job in the view-model scope and returns
        // at once.
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new ScreeningSessionLoader(this, event, null), 3);
    }

    public final void stopPlayback() {
        // Cancels the playback coroutine before stopping the player, so a cancelled coroutine
        // cannot start sound again after the stop.
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        this.audioPlayer.player.stop();
        AssessUiState value;
        do {
            // Mask -1537 clears bits 9 and 10, setting those two boolean fields to false.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -1537, 31)));
    }

    public final void finishSession(ClickAction onComplete) {
        // Merges sessionAttempts before attemptLog, so for a clientAttemptId present in both, the
        // copy in sessionAttempts is kept.
        stopPlayback();
        List mergeSessionAttempts = CollectionsKt.plus((Collection) this.sessionAttempts, (Iterable) this.attemptLog);
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object obj : mergeSessionAttempts) {
            if (seen.add(((AssessAttemptDto) obj).clientAttemptId)) {
                distinct.add(obj);
            }
        }
        // Both lists are emptied before the submit job starts, so a second call does not send the
        // same attempts again.
        this.sessionAttempts.clear();
        this.attemptLog.clear();
        // With nothing to send, the callback runs right away and the state is left untouched.
        if (distinct.isEmpty()) {
            onComplete.invoke();
            return;
        }
        AssessUiState value;
        do {
            // Mask -2049 sets field 11 to true while SubmitScreenBatch sends the batch and later
            // runs onComplete.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, true, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -2049, 31)));
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SubmitScreenBatch(this, distinct, onComplete, null), 3);
    }

    public final void finishScreening() {
        stopPlayback();
        AssessUiState value;
        do {
            // Mask -6147 sets field 1 to null, field 11 to true and field 12 to false before the
            // merge.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, true, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -6147, 31)));
        // Unlike finishSession, this merge takes screenshotAttempts rather than attemptLog and
        // leaves both lists as they are.
        List mergeSessionAttempts = CollectionsKt.plus((Collection) this.sessionAttempts, (Iterable) this.screenshotAttempts);
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object obj : mergeSessionAttempts) {
            if (seen.add(((AssessAttemptDto) obj).clientAttemptId)) {
                distinct.add(obj);
            }
        }
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SubmitStudyResultsJob(this, distinct, null), 3);
    }

    public final void trackStudyEvent(StudyEventDto attempt) {
        // Stores the event as "study_events" along with the current session id, course and mode,
        // so it stays linked to this session.
        String sessionId = this.sessionId;
        String courseCode = this.courseCode;
        String mode = this.mode;
        EventTracker tracker = this.tracker;
        KSerializer serializer = StudyEventDto.Companion.serializer();
        String payload = tracker.json.c(serializer, attempt);
        long now = System.currentTimeMillis();
        String eventId = attempt.clientEventId;
        // attempt.clientEventId is the event key, so tracking the same StudyEventDto twice reuses it.
        TrackedEventEntity entity = new TrackedEventEntity(eventId, "study_events", sessionId, courseCode, mode, payload, now, 128, 0);
        SaveTrackedEvent job = new SaveTrackedEvent(tracker, entity, null);
        d4.B_2.w(tracker.scope, null, null, job, 3);
    }

    public final void showPrompt(StudyTransition prompt, kotlin.jvm.functions.Function0 onDismiss) {
        // Opening a prompt always halts playback and cancels the timer of any prompt still
        // showing.
        stopPlayback();
        Job job = this.promptJob;
        if (job != null) {
            job.cancel(null);
        }
        // A callback already stored is replaced without being run.
        this.promptCallback = onDismiss;
        AssessUiState value;
        do {
            // Mask -257 changes only field 8, which takes the new prompt.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, prompt, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -257, 31)));
        // FinishTransition gets the prompt's lifetime; its handle is kept so that dismissPrompt or
        // the next showPrompt can cancel it.
        this.promptJob = d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new FinishTransition(this, null), 3);
    }

    public final ArrayList collectAttempts() {
        // Merge order is sessionAttempts, attemptLog, screenshotAttempts, and for each
        // clientAttemptId only the first occurrence is kept. For example, id "s-7-t0" in both
        // sessionAttempts and attemptLog appears once, as the sessionAttempts copy.
        List mergeSessionAttempts = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) this.sessionAttempts, (Iterable) this.attemptLog), (Iterable) this.screenshotAttempts);
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object obj : mergeSessionAttempts) {
            if (seen.add(((AssessAttemptDto) obj).clientAttemptId)) {
                distinct.add(obj);
            }
        }
        return distinct;
    }

    public final void mergeSessionHistory(PersistedStudySession session) {
        // Only saved attempts whose ids are not yet known are appended to sessionAttempts, so
        // restoring the same session twice does not double them.
        List savedAttempts = session.pendingAttempts;
        if (savedAttempts.isEmpty()) {
            return;
        }
        ArrayList collectAttempts = collectAttempts();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectAttempts, 10));
        for (AssessAttemptDto dto : (ArrayList<AssessAttemptDto>) collectAttempts) {
            arrayList.add(dto.clientAttemptId);
        }
        // The key set is built once, before appending, so a duplicate within the saved list itself
        // stays; collectAttempts drops it later.
        Set attemptKeys = CollectionsKt.toSet(arrayList);
        ArrayList arrayList2 = this.sessionAttempts;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = savedAttempts.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (!attemptKeys.contains(((AssessAttemptDto) obj).clientAttemptId)) {
                arrayList3.add(obj);
            }
        }
        CollectionsKt.addAll(arrayList2, (Iterable) arrayList3);
    }

    public final void advanceAfterPrompt() {
        AssessUiState value;
        do {
            // Mask -16385 sets field 14 to false before the next step is chosen.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -16385, 31)));
        // Continues with check or shadow only; dictation and photo are not offered from here.
        if (todaySteps.check) {
            startCheckMode(0);
        } else if (todaySteps.shadow) {
            startShadowMode(0);
        } else {
            finishAndSummarize();
        }
    }

    public final void startCheckMode(int startIndex) {
        // Saves step "CHECK" at startIndex before switching, so a restart re-enters the check step
        // at that item.
        stopPlayback();
        saveProgress$default(this, "CHECK", startIndex, null, 4);
        AssessUiState uiState;
        do {
            // Mask -57 clears bits 3 to 5: the pass becomes CHECK, the items become itemsQueue and
            // the index becomes startIndex.
            uiState = this.state.getValue();
        } while (!this.state.compareAndSet(uiState, AssessUiState.copy$default(uiState, false, null, null, ActivityType.CHECK, this.itemsQueue, startIndex, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -57, 31)));
        // When shadowing follows, clearRecognition is started while the check step is still open.
        if (this.todaySteps.shadow) {
            clearRecognition();
        }
        showPrompt(new StudyTransition("✅", "核对答案", "对照正确例句，检查自己写得对不对"), new ViewModelCommand(this, 1));
    }

    public final void startDictationMode(int startIndex) {
        // No stopPlayback call is needed here, because showPrompt below stops playback itself.
        saveProgress$default(this, "DICTATION", startIndex, null, 4);
        AssessUiState uiState;
        do {
            uiState = this.state.getValue();
        } while (!this.state.compareAndSet(uiState, AssessUiState.copy$default(uiState, false, null, null, ActivityType.DICTATION, this.itemsQueue, startIndex, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -57, 31)));
        showPrompt(new StudyTransition("✍️", "听写例句", "听例句，在纸上默写出整句话"), new ViewModelCommand(this, 0));
    }

    public final void startPhotoMode() {
        stopPlayback();
        // Flag value 6 makes the save use index 0 and itemsQueue.
        saveProgress$default(this, "PHOTO", 0, null, 6);
        AssessUiState uiState;
        do {
            // Same mask as the other steps; the photo step always starts at index 0, whatever
            // index was saved.
            uiState = this.state.getValue();
        } while (!this.state.compareAndSet(uiState, AssessUiState.copy$default(uiState, false, null, null, ActivityType.PHOTO, this.itemsQueue, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -57, 31)));
        showPrompt(new StudyTransition("📷", "拍照留档", "把默写的例句拍照，交给老师批改"), new IconSupplier(22));
    }

    public final void startShadowMode(int startIndex) {
        stopPlayback();
        // Saves step "SHADOW" at startIndex so a restore resumes shadowing at the same item.
        saveProgress$default(this, "SHADOW", startIndex, null, 4);
        AssessUiState uiState;
        do {
            // Mask -16252985 sets the pass, items and index and also resets the shadow fields 19
            // to 23 to 1, VerifyOutcome.NONE, an empty list, null and false.
            uiState = this.state.getValue();
        } while (!this.state.compareAndSet(uiState, AssessUiState.copy$default(uiState, false, null, null, ActivityType.SHADOW, this.itemsQueue, startIndex, null, false, null, false, false, false, false, null, false, null, false, false, false, 1, VerifyOutcome.NONE, CollectionsKt.emptyList(), null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -16252985, 31)));
        this.recordingFile = null;
        clearRecognition();
        showPrompt(new StudyTransition("🗣️", "跟读训练", "先听两遍标准发音，再开口跟读"), new ViewModelCommand(this, 2));
    }

    public final void finishAndSummarize() {
        stopPlayback();
        MutableStateFlow<AssessUiState> flow = this.state;
        // This snapshot, taken before the final update, supplies the shadow totals for the
        // summary.
        AssessUiState value = flow.getValue();
        int size;
        // In "screen" mode the total is the number of distinct items answered in the AUDIO pass;
        // otherwise it is the size of todayItems.
        if (Intrinsics.areEqual(this.mode, "screen")) {
            size = this.correctScreenIds.size();
        } else {
            size = this.todayItems.size();
        }
        EventTracker tracker = this.tracker;
        boolean showScreenResult = false;
        // The summary is queued only when something was studied; its id is sessionId plus
        // "-summary", so each session has one summary key.
        if (size != 0 || this.dictationTotal != 0) {
            String eventId = this.sessionId + "-summary";
            String sessionId = this.sessionId;
            EventPropertiesBuilder props = new EventPropertiesBuilder(5);
            JsonBuilders.putString(props, "course_code", this.courseCode);
            JsonBuilders.putString(props, "mode", this.mode);
            JsonBuilders.putNumber(props, "started_at_ms", this.startedAtMs);
            JsonBuilders.putNumber(props, "recognition_total", size);
            // Correct equals total minus the items still queued, floored at 0. For example, 10
            // items with 3 queued give 7, while 2 answered with 5 queued give -3, which is sent as
            // 0.
            int correct = size - this.itemsQueue.size();
            JsonBuilders.putNumber(props, "recognition_correct", correct < 0 ? 0 : correct);
            JsonBuilders.putNumber(props, "gap_misses", this.itemsQueue.size());
            JsonBuilders.putNumber(props, "dictation_total", this.dictationTotal);
            JsonBuilders.putNumber(props, "dictation_self_correct", this.dictationSelfCorrect);
            JsonBuilders.putNumber(props, "replay_total", this.replayTotal);
            JsonBuilders.putNumber(props, "shadow_total", value.shadowTotalCount);
            JsonBuilders.putNumber(props, "shadow_pass", value.shadowPassCount);
            JsonObject properties = props.build();
            tracker.enqueueEvent(new AppEventDto(eventId, "session_summary", sessionId, "study_session", sessionId, 0L, properties, 96));
        }
        // Sync is scheduled even when no summary was queued.
        tracker.scheduleSync();
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new FlushFinalAttempts(this, null), 3);
        // A screening that never started a study session ends as screening-only, and such a finish
        // never shows the screen result.
        boolean screeningOnly = this.screeningMode && !this.sessionStarted;
        if (Intrinsics.areEqual(this.mode, "screen") && !screeningOnly) {
            showScreenResult = true;
        }
        AssessUiState current;
        do {
            // Mask -973096962 changes fields 0, 11 and 14 to false, field 25 to true, fields 27
            // and 28 to the two flags and field 29 to reviewItems.
            current = flow.getValue();
        } while (!flow.compareAndSet(current, AssessUiState.copy$default(current, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, true, false, showScreenResult, screeningOnly, this.reviewItems, 0, null, null, null, 0, 0, 0.0f, -973096962, 31)));
        // The report and daily story are loaded only when there are review items or the state
        // already holds a report.
        if (!this.reviewItems.isEmpty() || flow.getValue().report != null) {
            d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadTodayReport(this, null), 3);
            d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new PollDailyStory(this, null), 3);
        }
    }

    public final void prepareReview() {
        // itemsQueue becomes a separate copy, so later misses added to pendingItems do not change
        // the running queue.
        this.itemsQueue = CollectionsKt.toList(this.pendingItems);
        Collection values = this.itemsByKey.values();
        this.reviewItems = CollectionsKt.toList((Iterable) values);
        AssessUiState value;
        do {
            // Mask -1073743873 sets field 30 to the queue size and field 11 to false.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, this.itemsQueue.size(), null, null, null, 0, 0, 0.0f, -1073743873, 31)));
        advanceToNextMode();
    }

    public final void dismissPrompt() {
        kotlin.jvm.functions.Function0 callback = this.promptCallback;
        // Without a stored callback the call does nothing, so a second dismissal (a tap and the
        // timer) runs the callback only once.
        if (callback == null) {
            return;
        }
        // The callback is cleared before it runs, so a callback that opens a new prompt keeps the
        // new callback instead of losing it.
        this.promptCallback = null;
        Job job = this.promptJob;
        if (job != null) {
            job.cancel(null);
        }
        this.promptJob = null;
        AssessUiState value;
        do {
            // Removes the prompt from the state before the callback starts the next step.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -257, 31)));
        callback.invoke();
    }

    public final void uploadSession(String courseCode, String mode) {
        // Only sessionAttempts is uploaded here, and only when it holds something.
        if (this.sessionAttempts.isEmpty()) {
            return;
        }
        // toList gives the upload job its own list, so later changes to sessionAttempts do not
        // change what is sent.
        List items = CollectionsKt.toList(this.sessionAttempts);
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new FlushPendingAttempts(this, courseCode, mode, items, null), 3);
    }

    public final int elapsedMs() {
        // Milliseconds since roundStartMs, floored at 0 when the clock has moved back; for example
        // a start at 1000 and now 900 gives 0.
        int ms = (int) (System.currentTimeMillis() - this.roundStartMs);
        return ms < 0 ? 0 : ms;
    }

    @Override
    public final void onCleared() {
        // Playback is stopped before the player is released, so no playback job keeps using a
        // released player.
        stopPlayback();
        this.audioPlayer.player.release();
        TtsSpeaker speaker = this.ttsSpeaker;
        // The speaker is marked released and not ready before both TTS instances are shut down and
        // set to null.
        speaker.released = true;
        speaker.ready = false;
        TextToSpeech tts = speaker.tts;
        if (tts != null) {
            tts.shutdown();
        }
        speaker.tts = null;
        TextToSpeech fallbackTts = speaker.pendingTts;
        if (fallbackTts != null) {
            fallbackTts.shutdown();
        }
        speaker.pendingTts = null;
        this.voskRecognizer.release();
    }

    public final void addMissedItem(AssessItemDto item) {
        // Only the first miss of an item adds it to the queue, lowers remainingMisses by one and
        // updates field 30 to the new queue length.
        if (this.queuedIds.add(item.itemId)) {
            ArrayList<AssessItemDto> items = this.pendingItems;
            items.add(item);
            this.remainingMisses--;
            AssessUiState value;
            do {
                value = this.state.getValue();
            } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, items.size(), null, null, null, 0, 0, 0.0f, -1073741825, 31)));
        }
    }

    public final void nextShadowItem() {
        MutableStateFlow<AssessUiState> flow = this.state;
        // Does nothing outside the shadow pass, so a late call after a step change has no effect.
        if (flow.getValue().pass != ActivityType.SHADOW) {
            return;
        }
        this.recordingFile = null;
        // On the last item the session is summarised instead of moving past the end of the list.
        if (flow.getValue().isLastIndex()) {
            finishAndSummarize();
            return;
        }
        AssessUiState uiState;
        do {
            // Mask -16252961 moves the index on by one and resets the same shadow fields as
            // startShadowMode.
            uiState = flow.getValue();
        } while (!flow.compareAndSet(uiState, AssessUiState.copy$default(uiState, false, null, null, null, null, uiState.index + 1, null, false, null, false, false, false, false, null, false, null, false, false, false, 1, VerifyOutcome.NONE, CollectionsKt.emptyList(), null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -16252961, 31)));
        // The index is read after the update, so the save holds the item that is about to start.
        saveProgress$default(this, "SHADOW", flow.getValue().index, null, 4);
        startCurrentPass();
    }

    public final void startCurrentPass() {
        // Each round restarts its latency clock and counters before any audio plays.
        this.roundStartMs = System.currentTimeMillis();
        this.replayCount = 0;
        this.passCount = 0;
        // 按当前阶段枚举的序号决定：播单词、播两遍例句，或只停止播放
        int ordinal = this.state.getValue().pass.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.passCount = 2;
                    playExample(true);
                    return;
                }
                if (ordinal != 3) {
                    if (ordinal != 4 && ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.passCount = 2;
                    playExample(true);
                    return;
                }
            }
            stopPlayback();
        } else {
            playWord(true);
        }
    }

    public final void playExample(boolean autoPlay) {
        MutableStateFlow<AssessUiState> mutableStateFlow = this.state;
        AssessItemDto item = mutableStateFlow.getValue().currentItem();
        // Without a current item (for example an index past the end) nothing is played and the
        // previous job is left running.
        if (item == null) {
            return;
        }
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        Log.i("StudySession", "playExample pass=" + mutableStateFlow.getValue().pass + " twice=" + autoPlay + " ref='" + item.audioRef + "' word='" + item.headword + "'");
        // autoPlay is passed through to SubmitAnswerCoroutine; startCurrentPass uses true and
        // onReplay uses false.
        this.playbackJob = d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SubmitAnswerCoroutine(this, item, autoPlay, null), 3);
    }

    public final void playWord(boolean autoPlay) {
        MutableStateFlow<AssessUiState> mutableStateFlow = this.state;
        AssessItemDto item = mutableStateFlow.getValue().currentItem();
        if (item == null) {
            return;
        }
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        ActivityType pass = mutableStateFlow.getValue().pass;
        // The UK reference is preferred and the plain reference is used only when the UK one is
        // blank; when both are blank a warning is logged and the job still starts with the blank
        // reference.
        String ukRef = item.wordAudioUkRef;
        boolean ukBlank = StringsKt.isBlank(ukRef);
        String singleRef = item.wordAudioRef;
        String ref;
        if (ukBlank) {
            ref = singleRef;
        } else {
            ref = ukRef;
        }
        boolean refBlank = StringsKt.isBlank(ref);
        String word = item.headword;
        if (refBlank) {
            Log.w("StudySession", "playWord no ref: word='" + word + "' uk='" + ukRef + "' single='" + singleRef + "'");
        } else {
            Log.i("StudySession", "playWord pass=" + pass + " twice=" + autoPlay + " ref='" + ref + "' word='" + word + "'");
        }
        // The pass is captured now, so the coroutine keeps the pass that was active when playback
        // was asked for.
        this.playbackJob = d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new PlayWordCoroutine(this, ref, autoPlay, item, pass, null), 3);
    }

    public final void clearRecognition() {
        // Hands a LoadModelCoroutine to the view-model scope; callers run it before the check and
        // shadow steps.
        d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadModelCoroutine(this, null), 3);
    }

    public final void onClickNext(Long optionId, boolean skipped) {
        MutableStateFlow<AssessUiState> flow = this.state;
        AssessUiState current = flow.getValue();
        AssessItemDto item = current.currentItem();
        if (item == null) {
            return;
        }
        ArrayList<AssessAttemptDto> attempts = this.screenshotAttempts;
        // Screen answers always use tier 1, so the key is sessionId-itemId-t1 and a repeat answer
        // to the same item has the same key and is merged away.
        String attemptKey = this.sessionId + "-" + item.itemId + "-t1";
        Integer latency = elapsedMs();
        long itemId = item.itemId;
        attempts.add(new AssessAttemptDto(attemptKey, itemId, 1, optionId, skipped, latency));
        // Flag value 2 saves index 0 with a copy of pendingItems under the step name "SCREENING".
        saveProgress$default(this, "SCREENING", 0, CollectionsKt.toList(this.pendingItems), 2);
        if (!current.isLastIndex()) {
            AssessUiState uiState;
            do {
                // Mask -33 changes only the index, moving it on by one.
                uiState = flow.getValue();
            } while (!flow.compareAndSet(uiState, AssessUiState.copy$default(uiState, false, null, null, null, null, uiState.index + 1, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -33, 31)));
            startCurrentPass();
        } else {
            finishScreening();
        }
    }

    /** 听音辨义：记录所选选项并登记答题结果，决定继续下一题还是结束筛查 */
    public final void listeningSelect(Long optionId, boolean skipped) {
        // Ignores taps after an answer has already been taken and the screen is moving on.
        if (this.finishing) {
            return;
        }
        MutableStateFlow<AssessUiState> flow = this.state;
        AssessUiState current = flow.getValue();
        AssessItemDto item = current.currentItem();
        if (item == null) {
            return;
        }
        AssessUiState selected;
        do {
            // Mask -193 stores the chosen option in field 6 and the skip flag in field 7 for
            // display.
            selected = flow.getValue();
        } while (!flow.compareAndSet(selected, AssessUiState.copy$default(selected, false, null, null, null, null, 0, optionId, skipped, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, 0, null, null, null, 0, 0, 0.0f, -193, 31)));
        ActivityType audio = ActivityType.AUDIO;
        ActivityType pass = current.pass;
        int tier;
        // The AUDIO pass is tier 0 and every other pass is tier 1, so an item can hold one attempt
        // per tier.
        if (pass == audio) {
            tier = 0;
        } else {
            tier = 1;
        }
        // A skip or a missing option always counts as wrong, even when the option id would match.
        boolean correct = !skipped && optionId != null && optionId.longValue() == item.correctOptionId;
        ArrayList<AssessAttemptDto> attempts = this.attemptLog;
        long itemId = item.itemId;
        // For session "s" and item 42 in the AUDIO pass the key is "s-42-t0".
        String attemptKey = this.sessionId + "-" + itemId + "-t" + tier;
        Integer latency = elapsedMs();
        attempts.add(new AssessAttemptDto(attemptKey, item.itemId, tier, optionId, skipped, latency));
        saveProgress$default(this, "SCREENING", 0, CollectionsKt.toList(this.pendingItems), 2);
        boolean replay = this.pendingReplay;
        Set<Long> answered = this.answeredIds;
        // On the replay path the attempt is kept but no miss or budget changes are made, and the
        // screen moves on at once.
        if (replay) {
            answered.add(itemId);
            this.finishing = true;
            stopPlayback();
            d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new ScreeningAdvanceJob(this, null), 3);
            return;
        }
        Set<Long> missed = this.missedIds;
        if (pass == audio) {
            // remainingCorrect goes down for every new item answered in the AUDIO pass, right or
            // wrong.
            if (this.correctScreenIds.add(itemId)) {
                this.remainingCorrect--;
            }
            if (!correct) {
                missed.add(itemId);
                addMissedItem(item);
            }
        } else {
            answered.add(itemId);
            // Outside the AUDIO pass, a wrong answer queues the item only if the AUDIO pass did
            // not already mark it as missed.
            if (!correct && !missed.contains(itemId)) {
                addMissedItem(item);
            }
        }
        // While both budgets stay positive the screen moves to the next item; for example, with
        // remainingMisses at 1, one new miss drops it to 0 and ends the session below.
        if (this.remainingMisses > 0 && this.remainingCorrect > 0) {
            this.finishing = true;
            stopPlayback();
            d4.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new ScreeningAdvanceJob(this, null), 3);
            return;
        }
        AssessUiState uiState;
        do {
            // Mask -67108865 sets field 26 to true before the session is submitted.
            uiState = flow.getValue();
        } while (!flow.compareAndSet(uiState, AssessUiState.copy$default(uiState, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, true, false, false, null, 0, null, null, null, 0, 0, 0.0f, -67108865, 31)));
        // finishSession sends the merged attempts and then runs the command once the submit is
        // done.
        finishSession(new ViewModelCommand(this, 4));
    }

    /** 重听：单词阶段重播单词，例句阶段重播例句并计数 */
    public final void onReplay() {
        int ordinal = this.state.getValue().pass.ordinal();
        // Ordinals 0 and 1 replay the word without counting it; 2, 4 and 5 replay the example and
        // count it in both the round and session totals; any other ordinal does nothing.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2 || ordinal == 4 || ordinal == 5) {
                this.replayCount++;
                this.replayTotal++;
                playExample(false);
            }
        } else {
            playWord(false);
        }
    }

    public final void restoreSession(PersistedStudySession session) {
        // Saved attempts are merged first, so uploadSession below sends them along with the
        // attempts already held.
        mergeSessionHistory(session);
        String savedMode = session.mode;
        String savedCourseCode = session.courseCode;
        // The upload uses the saved course and mode, passed in before the fields below are
        // overwritten.
        uploadSession(savedCourseCode, savedMode);
        this.todaySteps = session.steps;
        this.courseCode = savedCourseCode;
        this.mode = savedMode;
        // pendingItems is emptied and refilled, so it becomes a separate copy of the saved items.
        ArrayList<AssessItemDto> items = this.pendingItems;
        items.clear();
        List<AssessItemDto> savedItems = session.missedItems;
        items.addAll(savedItems);
        // queuedIds is only added to, so ids queued earlier in this instance stay marked as
        // queued.
        for (AssessItemDto dto : savedItems) {
            this.queuedIds.add(dto.itemId);
        }
        // itemsQueue is the saved list itself, not the copy held in pendingItems.
        this.itemsQueue = savedItems;
        int lastIndex = CollectionsKt.getLastIndex(savedItems);
        // Clamps the saved index into the restored list, e.g. index 7 with 5 items gives 4. With
        // no saved items the range is 0..-1 and coerceIn throws IllegalArgumentException, so
        // session.missedItems must not be empty.
        int startIndex = RangesKt.coerceIn(session.index, 0, lastIndex);
        AssessUiState value;
        do {
            // Mask -1073741826 sets the leading flag to false and field 30 to the restored queue
            // size.
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, AssessUiState.copy$default(value, false, null, null, null, null, 0, null, false, null, false, false, false, false, null, false, null, false, false, false, 0, null, null, null, false, false, false, false, false, false, null, this.itemsQueue.size(), null, null, null, 0, 0, 0.0f, -1073741826, 31)));
        String pass = session.step;
        // A step that is disabled today falls through to advanceToNextMode, which picks the first
        // step that is still enabled.
        switch (pass) {
            case "PHOTO":
                if (this.todaySteps.photo) {
                    startPhotoMode();
                    return;
                }
                advanceToNextMode();
                return;
            case "CHECK":
                if (this.todaySteps.check) {
                    startCheckMode(startIndex);
                    return;
                }
                advanceToNextMode();
                return;
            case "SHADOW":
                if (this.todaySteps.shadow) {
                    startShadowMode(startIndex);
                    return;
                }
                advanceToNextMode();
                return;
            // Any other saved step name, such as "DICTATION" or "SCREENING", resumes dictation at
            // the saved index when dictation is enabled.
            default:
                break;
        }
        if (this.todaySteps.dictation) {
            startDictationMode(startIndex);
        } else {
            advanceToNextMode();
        }
    }
}
