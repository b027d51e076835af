/*
 * Keeps the reading screen's state in one MutableStateFlow of ReadingState and drives an audio
 * player, a speech recognizer and a recorder from it. The player's seek handler and the Java side,
 * through syncPlayback, call syncPosition, which maps the playback position to the active sentence
 * and word, loops a sentence or the scope, or pauses at the scope's end. The practice runners
 * (turn by turn, full recording, role play) are suspend loops. They move the player, record and
 * score lines, and feed events into the session held in the state's shadow field. Each runner ends
 * in finishSession, which builds and stores a report through openReport. The flags released and
 * pendingStop and the deferred recordingStop let stopPlayback and other callers end those loops,
 * and the navigation methods refuse to seek while a session is active.
 */
package com.quaronex.mobile.ui.reading

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quaronex.mobile.data.remote.dto.AppEventDto
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import practice.FullPractice
import practice.PracticeEnded
import practice.PracticeEvent
import practice.PracticeMode
import practice.PracticeState
import app.reading.*
import app.reading.ReadingAudioPlayer
import app.reading.ReadingPlayerListener
import app.reading.AudioRecorder
import practice.ReadingState
import app.reading.ReadingTextUtils
import practice.RecordingSaved
import practice.RecordingStarted
import app.reading.ReportRow
import practice.ReportSource
import practice.RoleLineNoSpeech
import practice.RoleLineScored
import practice.RoleLineStarted
import practice.RolePlay
import practice.RolePlayEnded
import practice.RolePlayEvent
import practice.RolePlayInterrupted
import practice.RolePlayState
import practice.SentenceNoSpeech
import practice.SentenceScored
import practice.Shadow
import practice.ShadowCancelled
import practice.ShadowState
import practice.TurnFinished
import practice.applyPracticeEvent
import practice.applyRolePlayEvent
import practice.applyShadowEvent
import practice.resetSession
import practice.sentenceIndexAt
import practice.summarize
import practice.toSentenceScore
import report.ReadingReport
import app.reading.report.ReportRepository
import app.remote.calls.ApiWrapper
import recognition.SpeechRecognizer
import app.tracking.EventTracker
import app.model.ModelManager
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * View model of the reading screen: keeps the highlighted sentence and word in step with playback and
 * runs the practice sessions (turn by turn, sync, role play, shadowing) and their reports.
 */
open class ReadingViewModel(
    application: Application,
    val repo: ApiWrapper,
    okHttpClient: OkHttpClient,
    private val voskModelManager: ModelManager,
    val reportRepo: ReportRepository,
    val tracker: EventTracker,
    private val json: Json,
) : AndroidViewModel(application) {

    /**
     * The starting ReadingState is built from positional arguments, so this list must follow the
     * ReadingState constructor exactly, and any field added there must be added here in the same
     * place.
     */
    @JvmField val uiStateFlow = g4.P_2.c(
        ReadingState(
            true, null, null, true, false, 1.0f, false, true, -1, false, 0L, 0L, null, -1, 0L, 0L, null,
            false, false, -1.0f, false, emptyMap(), null, false, false, emptyList(), 0L, "", null, false, null, null,
        ),
    )
    /**
     * uiState is the same object as uiStateFlow typed as a MutableStateFlow, and every write in
     * this class goes through it; the cast throws at construction if the object is not a
     * MutableStateFlow, while the element type is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = uiStateFlow as MutableStateFlow<ReadingState>
    /**
     * Read-only view for the UI; writes still go through uiState.
     */
    @JvmField val state = uiState.asStateFlow()

    @JvmField val player = ReadingAudioPlayer(application, okHttpClient)
    val recognizer = SpeechRecognizer(voskModelManager)
    val audioRecorder = AudioRecorder()
    /**
     * The listener receives this view model; it is added to the player in init and removed in
     * onCleared, so the two steps must stay paired.
     */
    private val playerListener = ReadingPlayerListener(this)

    var loadJob: Job? = null
    @JvmField var tickJob: Job? = null
    @JvmField var introJob: Job? = null
    @JvmField var completionJob: CompletableDeferred<Unit>? = null
    /**
     * shadowStop is only another name for completionJob, so completing either one completes the
     * same deferred; stopShadowRecording and onCleared complete it.
     */
    var shadowStop: CompletableDeferred<Unit>? get() = completionJob; set(v) { completionJob = v }
    /**
     * Set by stopShadowRecording just before the stop deferred is completed.
     */
    var shadowStopRequested = false
    @JvmField var userScrubbing = false
    var pendingSegmentId: String? = null
    @JvmField var playbackJob: Job? = null
    @JvmField var speechJob: Job? = null
    // The Java side keeps the elapsed-time ticker in playbackJob and the running session in speechJob.
    var practiceJob: Job? get() = playbackJob; set(v) { playbackJob = v }
    /**
     * recordingStop is another name for this field; each recording step stores a fresh deferred
     * here before it records and clears it afterwards, so stopPlayback can end a recording early
     * by completing it.
     */
    @JvmField var recordingResult: CompletableDeferred<Unit>? = null
    var recordingStop: CompletableDeferred<Unit>? get() = recordingResult; set(v) { recordingResult = v }
    @JvmField var restartRequested = false
    /**
     * pendingStop shares storage with restartRequested; waitUntilPosition returns false while it
     * is set, and runTurnPractice clears it and replays the same sentence without moving to the
     * next one.
     */
    var pendingStop: Boolean get() = restartRequested; set(v) { restartRequested = v }
    /**
     * Set by stopPlayback; once true, the practice loops, waitUntilPosition and awaitResume all
     * stop waiting.
     */
    @JvmField var released = false
    @JvmField var sessionStartMillis = 0L
    /**
     * openReport subtracts this from the current time to get the session's elapsed time.
     */
    var sessionStartMs: Long get() = sessionStartMillis; set(v) { sessionStartMillis = v }
    @JvmField var routeKey: String? = null
    @JvmField var progressJob: Job? = null
    /**
     * The file of the current full-reading take; finishSession reports its path while a session is
     * still recording or paused, and stopPlayback clears it.
     */
    var userRecordingFile: File? = null

    init {
        player.player.addListener(playerListener)
        // Every seek of the player re-runs the position sync, so the highlight follows jumps at
        // once; onCleared sets this back to null.
        player.seekHandler = { syncPosition() }
    }

    // Downloads the recognition model if needed, then loads it.
    private suspend fun prepareModel(): Boolean {
        // Model download progress is written into the state as it arrives; a failed download
        // returns false without trying to load the model.
        if (voskModelManager.ensureModel { progress -> uiState.update { it.copy(modelProgress = progress) } }.isFailure) {
            return false
        }
        return recognizer.loadModel().isSuccess
    }

    // Role play: the other roles' lines are played, the user's own lines are recorded and scored.
    suspend fun runRolePlay(order: ArrayList<Int>, mine: Set<Int>) {
        // The whole loop ends at the first stop, and finishSession still runs after the loop,
        // whether it finished or broke off.
        for ((pos, idx) in order.withIndex()) {
            if (released) break
            // An index with no sentence is skipped without any event.
            val dto = sentence(idx) ?: continue
            val own = mine.contains(idx)
            onRolePlayEvent(RoleLineStarted(idx, own))
            uiState.update { it.copy(activeIdx = idx, activeWordIdx = -1) }
            if (own) {
                // Stored in recordingStop so stopPlayback can end this line's recording before
                // maxMs.
                val stop = CompletableDeferred<Unit>().also { recordingStop = it }
                val file = File(getApplication<Application>().cacheDir, "reading_role_$idx.wav")
                // The cap is twice the line's length with a floor of 1000 ms, and never below 6000
                // ms: a 2500 ms line gives 6000, a 4000 ms line gives 8000, and a 300 ms line
                // counts as 1000, which gives 6000.
                val maxMs = maxOf(6000L, (dto.endMs - dto.startMs).coerceAtLeast(1000L) * 2)
                val result = recognizer.recordAndScore(dto.text, 600L, maxMs, stop, file)
                recordingStop = null
                if (released) break
                // A take with no speech is deleted and scores nothing; the session only gets a
                // no-speech event.
                if (result.noSpeech) {
                    result.audioFile?.delete()
                    onRolePlayEvent(RoleLineNoSpeech(idx))
                } else {
                    val score = toSentenceScore(result)
                    onRolePlayEvent(RoleLineScored(idx, score))
                    // The score also goes into the screen's score map under the sentence index,
                    // replacing any earlier score for that line.
                    uiState.update { it.copy(scores = it.scores + (idx to score)) }
                }
            } else {
                // Another role's line plays from its start until the player reaches its end or the
                // wait is cut short.
                player.seek(dto.startMs)
                player.play()
                val reached = waitUntilPosition(dto.endMs)
                player.pause()
                // A cut-short wait, caused by released or pendingStop, ends the whole role play
                // rather than skipping the line.
                if (!reached) break
            }
            // After the last line, the session gets one more line-start event with index -1.
            if (pos == order.lastIndex) onRolePlayEvent(RoleLineStarted(-1, false))
        }
        finishSession()
    }

    // Records the whole scope in one take, then scores each sentence from its slice of the recording.
    suspend fun runFullRecording(order: ArrayList<Int>) {
        // order must not be empty, because first() and last() throw on an empty list; unknown
        // indexes fall back to position 0 and the scope's end.
        val current = uiState.value
        val startMs = current.getSentences().getOrNull(order.first())?.startMs ?: 0L
        val endMs = current.getSentences().getOrNull(order.last())?.endMs ?: current.scopeEndMs()
        val detail = current.detail
        val channel = detail?.channel ?: ""
        val date = detail?.date ?: ""
        val dir = File(reportRepo.context.filesDir, "reading_full")
        dir.mkdirs()
        // Unlike the per-turn files in cacheDir, this take is kept in filesDir under reading_full,
        // named from the channel, the date and the current millis.
        val file = File(dir, "${channel}_${date}_${System.currentTimeMillis()}.wav")
        userRecordingFile = file
        val stop = CompletableDeferred<Unit>().also { recordingStop = it }
        // The reference audio plays at reduced volume during the take; the volume is set back to
        // 1.0 right after recording, and again in stopPlayback and finishSession.
        player.setVolume(0.4f)
        player.seek(startMs)
        player.play()
        // The take may run three seconds past the scope, capped at ten minutes: a scope from 12000
        // to 72000 ms allows 63000 ms.
        val maxMs = (endMs - startMs + 3000L).coerceAtMost(600000L)
        val recorded = audioRecorder.record(file, maxMs, stop)
        recordingStop = null
        player.pause()
        player.setVolume(1.0f)
        // If the recorder fails, a fixed notice is shown and stopPlayback marks everything
        // released, so no scoring or report follows.
        if (recorded.isFailure) {
            uiState.update {
                it.copy(notice = "\u5f55\u97f3\u6ca1\u80fd\u5f00\u59cb\uff0c\u770b\u770b\u9ea6\u514b\u98ce\u662f\u4e0d\u662f\u88ab\u522b\u7684\u5e94\u7528\u5360\u7740")
            }
            stopPlayback()
            return
        }
        val practice = uiState.value.fullPractice()
        // The saved-recording event is sent only if the session has not already moved to
        // Analyzing.
        if (practice != null && practice.state != PracticeState.Analyzing) {
            onPracticeEvent(RecordingSaved(file.absolutePath))
        }
        for (idx in order) {
            val dto = sentence(idx) ?: continue
            // Sentence times are turned into offsets within the take: with the take starting at
            // 12000 ms, a sentence at 15000 to 18000 ms is scored from 3000 to 6000 ms of the
            // file.
            val result = recognizer.scoreRange(dto.text, file, dto.startMs - startMs, dto.endMs - startMs)
            if (result.noSpeech) {
                onPracticeEvent(SentenceNoSpeech(idx))
            } else {
                // The per-sentence score carries no audio path of its own; the whole take was
                // already reported through RecordingSaved.
                val score = toSentenceScore(result).copy(audioPath = null)
                onPracticeEvent(SentenceScored(idx, score))
                uiState.update { it.copy(scores = it.scores + (idx to score)) }
            }
        }
        finishSession()
    }

    // Turn by turn: play a sentence, then record and score the user repeating it.
    suspend fun runTurnPractice(order: ArrayList<Int>) {
        // pos only advances after a finished turn or a missing sentence, so a restart request
        // replays the same index.
        var pos = 0
        while (pos < order.size && !released) {
            // Blocks while the session is paused and returns false once playback has been stopped.
            if (!awaitResume()) break
            val idx = order[pos]
            val dto = sentence(idx)
            if (dto == null) {
                pos++
                continue
            }
            // Marks the sentence as the session's current one and not yet listened to; a state
            // without a full practice keeps its shadow unchanged.
            uiState.update { s ->
                val practice = s.fullPractice()
                s.copy(
                    activeIdx = idx,
                    activeWordIdx = -1,
                    shadow = if (practice != null) practice.copy(currentIdx = idx, listened = false) else s.shadow,
                )
            }
            player.seek(dto.startMs)
            player.play()
            val reached = waitUntilPosition(dto.endMs)
            player.pause()
            // A restart during listening skips recording and plays the same sentence again.
            if (pendingStop) {
                pendingStop = false
                continue
            }
            if (!reached) break
            // The session enters recording only after the sentence has been heard to its end.
            onPracticeEvent(RecordingStarted)
            val stop = CompletableDeferred<Unit>().also { recordingStop = it }
            val file = File(getApplication<Application>().cacheDir, "reading_turn_$idx.wav")
            val maxMs = maxOf(6000L, (dto.endMs - dto.startMs).coerceAtLeast(1000L) * 2)
            val result = recognizer.recordAndScore(dto.text, 600L, maxMs, stop, file)
            recordingStop = null
            // A restart during recording throws the take away and replays the sentence.
            if (pendingStop) {
                pendingStop = false
                result.audioFile?.delete()
                continue
            }
            if (released) break
            // next tells the session which sentence follows, or -1 after the last turn.
            val next = if (pos == order.lastIndex) -1 else order[pos + 1]
            if (result.noSpeech) {
                result.audioFile?.delete()
                onPracticeEvent(TurnFinished(idx, true, next))
            } else {
                val score = toSentenceScore(result)
                // The score event comes before the turn-finished event, so the session holds the
                // score when the turn closes.
                onPracticeEvent(SentenceScored(idx, score))
                uiState.update { it.copy(scores = it.scores + (idx to score)) }
                onPracticeEvent(TurnFinished(idx, false, next))
            }
            pos++
        }
        finishSession()
    }

    // Follows the player position: keeps the active sentence and word in step and handles loop and scope ends.
    private fun syncPosition() {
        // Reads the state once and decides from that snapshot; the position is written only
        // through updatePosition or the direct updates below.
        val current = uiState.value
        val pos = player.getPosition()
        val playing = player.player.isPlaying
        val sentences = current.getSentences()
        val active = current.activeIdx
        if (current.isActive()) {
            // In sync practice the highlight follows the sentence under the playhead; in other
            // sessions it stays on the line being practised, and a position outside every sentence
            // keeps the current index.
            val idx = if (current.fullPractice()?.style == PracticeMode.Sync) sentenceIndexAt(sentences, pos) else active
            updatePosition(current, pos, if (idx >= 0) idx else active, findWordIndexAt(sentences.getOrNull(idx), pos))
        } else {
            val dto = sentences.getOrNull(active)
            val loop = current.loop
            // Single-sentence loop: only when no scope is selected and playback has passed the
            // active sentence's end, it jumps back to that sentence's start.
            if (playing && loop && current.scopeId == null && dto != null && pos >= dto.endMs) {
                player.seek(dto.startMs)
                uiState.update { it.copy(positionMs = dto.startMs, activeWordIdx = -1) }
            } else {
                val end = current.scopeEndMs()
                // Scope end reached: with loop on, playback restarts at the scope's start on the
                // first sentence of the play order; otherwise it pauses and keeps the last
                // sentence highlighted.
                if (playing && end > 0L && pos >= end && !current.canReport()) {
                    if (loop) {
                        val start = current.scopeStartMs()
                        player.seek(start)
                        uiState.update {
                            it.copy(
                                activeIdx = current.getPlayOrder().firstOrNull() ?: -1,
                                positionMs = start,
                                activeWordIdx = -1,
                            )
                        }
                    } else {
                        player.pause()
                        uiState.update {
                            it.copy(
                                loading = false,
                                activeIdx = current.getPlayOrder().lastOrNull() ?: it.activeIdx,
                                positionMs = pos,
                            )
                        }
                    }
                } else if (sentences.isEmpty()) {
                    // With no sentences, only the position is tracked.
                    updatePosition(current, pos, current.activeIdx, -1)
                } else if (!current.canReport()) {
                    // Normal playback follows the sentence under the playhead, and a completed
                    // state shows no active sentence.
                    val idx = if (!current.isComplete()) sentenceIndexAt(sentences, pos) else -1
                    updatePosition(current, pos, idx, findWordIndexAt(sentences.getOrNull(idx), pos))
                } else {
                    // When a report can be shown, the highlight stays on the active sentence,
                    // follows its words and pauses at the sentence's end.
                    val word = findWordIndexAt(dto, pos)
                    updatePosition(current, pos, current.activeIdx, word)
                    if (dto != null && playing && pos >= dto.endMs) player.pause()
                }
            }
        }
    }

    fun toggleLargeText() = uiState.update { it.copy(largeText = !it.largeText) }

    fun toggleHighlight() = uiState.update { it.copy(showSpeaker = !it.showSpeaker) }

    // ── Event tracking ──
    fun logEvent(type: String, props: JsonObject) {
        val detail = uiState.value.detail ?: return
        tracker.enqueueEvent(
            AppEventDto(
                UUID.randomUUID().toString(),
                type, null, "reading",
                "${detail.channel}${detail.date}",
                0L, props, 100,
            ),
        )
    }

    /**
     * released is set before anything else, so the polling loops see it on their next check.
     */
    fun stopPlayback() {
        released = true
        // Completing the deferred makes a waiting recordAndScore or record call return early.
        recordingStop?.complete()
        recordingStop = null
        audioRecorder.recording = false
        practiceJob?.cancel()
        practiceJob = null
        speechJob?.cancel()
        speechJob = null
        userRecordingFile = null
        // The player is not paused here; only the volume is restored.
        recognizer.listening = false
        player.setVolume(1.0f)
    }

    /**
     * Polls every 80 ms and returns false as soon as playback is released or a restart is
     * requested.
     */
    suspend fun waitUntilPosition(targetMs: Long): Boolean {
        while (!released && !pendingStop) {
            if (player.getPosition() >= targetMs) return true
            // Playback stopped just short of the target: treat it as reached.
            if (!player.player.isPlaying && player.getPosition() >= targetMs - 200L) return true
            delay(80L)
        }
        return false
    }

    // Waits while the practice session is paused; false once playback was stopped.
    suspend fun awaitResume(): Boolean {
        while (true) {
            // Returns true at once when the session is not paused, and false once released, even
            // while still paused.
            if (uiState.value.fullPractice()?.state != PracticeState.Paused || released) return !released
            delay(120L)
        }
    }

    fun stopShadowRecording() {
        val shadow = uiState.value.shadowSession() ?: return
        // Only an active shadow recording can be stopped; in any other state nothing changes.
        if (shadow.state != ShadowState.Rec) return
        shadowStopRequested = true
        uiState.update { it.copy(shadow = applyShadowEvent(shadow, ShadowCancelled)) }
        shadowStop?.complete()
    }

    fun currentSentenceIndex(): Int {
        val current = uiState.value
        // Falls back to the first sentence of the play order, and to -1 when that order is empty.
        return current.activeIdx.takeIf { it >= 0 } ?: current.getPlayOrder().firstOrNull() ?: -1
    }

    fun onPracticeEvent(event: PracticeEvent) {
        uiState.update { s ->
            val practice = s.fullPractice()
            // Events are applied only to a full practice session; any other session is left
            // untouched.
            s.copy(shadow = if (practice != null) applyPracticeEvent(practice, event) else s.shadow)
        }
    }

    fun onRolePlayEvent(event: RolePlayEvent) {
        uiState.update { s ->
            val rolePlay = s.rolePlay()
            // Events are applied only to a role-play session.
            s.copy(shadow = if (rolePlay != null) applyRolePlayEvent(rolePlay, event) else s.shadow)
        }
    }

    // Ends the running practice session and opens its report.
    suspend fun finishSession() {
        // This cancels the job held in practiceJob, which the Java side uses for the elapsed-time
        // ticker.
        practiceJob?.cancel()
        practiceJob = null
        player.setVolume(1.0f)
        val session = uiState.value.shadow
        if (session is FullPractice) {
            // A session still recording or paused first gets the take's path, which is null
            // outside full-reading mode.
            if (session.state == PracticeState.Rec || session.state == PracticeState.Paused) {
                onPracticeEvent(RecordingSaved(userRecordingFile?.absolutePath))
            }
            onPracticeEvent(PracticeEnded)
            openReport()
            return
        }
        if (session is RolePlay) {
            // A role play cut off while running is marked interrupted before it is ended.
            if (session.state == RolePlayState.Run) onRolePlayEvent(RolePlayInterrupted)
            onRolePlayEvent(RolePlayEnded)
            openReport()
        }
    }

    /**
     * Cancels both timer jobs and leaves the practice jobs alone.
     */
    fun cancelTimers() {
        tickJob?.cancel()
        tickJob = null
        introJob?.cancel()
        introJob = null
    }

    public override fun onCleared() {
        // Jobs and recordings are stopped before the recognizer, recorder and players are
        // released, so no loop touches a released object.
        loadJob?.cancel()
        loadJob = null
        cancelTimers()
        stopPlayback()
        shadowStop?.complete()
        shadowStop = null
        recognizer.listening = false
        recognizer.release()
        audioRecorder.release()
        // The listeners are removed before release, and the clip player is released and set to
        // null so nothing can reach it afterwards.
        player.player.removeListener(playerListener)
        player.seekHandler = null
        player.clipListener?.let { listener -> player.clipPlayer?.removeListener(listener) }
        player.clipListener = null
        player.clipPlayer?.release()
        player.clipPlayer = null
        player.player.release()
    }

    fun isRecording(): Boolean = uiState.value.shadowSession()?.state == ShadowState.Rec

    fun autoAdvance() {
        val s = uiState.value
        // Advancing is blocked during a session and after completion; looping applies only while
        // no report can be shown.
        if (!s.isComplete() && !s.isActive()) {
            val order = s.getPlayOrder()
            val loop = s.loop && !s.canReport()
            val next = ReadingTextUtils.nextSentenceIndex(s.activeIdx, order, loop)
            // A negative index leaves playback where it is.
            if (next >= 0) seekToSentence(next)
        }
    }

    fun setMicGranted(granted: Boolean) {
        userScrubbing = granted
        // micDenied is the inverse of the permission answer.
        uiState.update { it.copy(micDenied = !granted) }
    }

    // Builds the report of the finished session, shows it and stores it.
    suspend fun openReport() {
        val current = uiState.value
        // Only full practice and role play produce a report; any other session returns without
        // changes.
        val source = when (val session = current.shadow) {
            is FullPractice -> {
                // The report title is one of two fixed strings, chosen by whether the practice ran
                // turn by turn.
                val title = if (session.style == PracticeMode.Turn) "\u542c\u4e00\u53e5\u8bfb\u4e00\u53e5" else "\u540c\u6b65\u8ddf\u8bfb"
                ReportSource(session.scores, session.chosen, current.getPlayOrder(), title, session.title)
            }
            is RolePlay -> {
                val role = session.role
                // Role-play rows are the play-order lines whose speaker matches the user's role,
                // ignoring case.
                val lines = current.getPlayOrder().filterTo(ArrayList()) {
                    current.getSentences()[it].speaker.equals(role, ignoreCase = true)
                }
                ReportSource(session.scores, session.chosen, lines, "\u89d2\u8272\u626e\u6f14 \u00b7 \u6211\u8bfb " + (role ?: ""), null)
            }
            else -> return
        }
        val rows = ArrayList<ReportRow>()
        for (idx in source.order) {
            val dto = current.getSentences().getOrNull(idx)
            // Missing sentences are left out; a row's score is null for a line that was never
            // scored.
            val row = if (dto == null) null else ReportRow(idx, dto.text, dto.speaker, source.scores[idx], source.chosen.contains(idx))
            if (row != null) rows.add(row)
        }
        val elapsed = System.currentTimeMillis() - sessionStartMs
        val summary = summarize(rows, elapsed)
        val audio = getApplication<Application>().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // The speaker warning is on only when neither a wired headset nor Bluetooth A2DP is
        // active, and off if the audio service is unavailable.
        val onSpeaker = audio != null && !audio.isWiredHeadsetOn && !audio.isBluetoothA2dpOn
        uiState.update {
            it.copy(
                scores = it.scores + source.scores,
                reportOpen = true,
                reportRows = rows,
                reportElapsedMs = elapsed,
                reportTitle = source.title,
                reportSubtitle = source.subtitle,
                speakerWarning = onSpeaker,
            )
        }
        // The event is logged before the report is stored, so it is sent even when the detail is
        // missing.
        logEvent(
            "full_shadow_report",
            buildJsonObject {
                put("pass", summary.passed)
                put("n", summary.total)
                put("elapsed", elapsed)
            },
        )
        val detail = current.detail ?: return
        // The mode string is the lowercased style name for full practice, or roleplay: followed by
        // the role.
        val mode = when (val session = current.shadow) {
            is FullPractice -> session.style.name.lowercase(Locale.ROOT)
            is RolePlay -> "roleplay:" + (session.role ?: "")
            else -> "turn"
        }
        // If encoding fails, an empty JSON object is stored instead of the scores.
        val scoresJson = runCatching {
            json.encodeToString(MapSerializer(Int.serializer(), SentenceScore.serializer()), source.scores)
        }.getOrElse { "{}" }
        // Chosen indexes are stored as a comma-separated list, for example 1,4,7.
        val chosen = source.chosen.joinToString(",")
        val report = ReadingReport(
            summary.passed, summary.total, 0L, elapsed, System.currentTimeMillis(),
            detail.channel, detail.date, mode, current.scopeId, scoresJson, chosen, source.subtitle,
        )
        // Failures while storing are swallowed; the saved report is then reloaded as the latest
        // one for this channel and date.
        runCatching { reportRepo.insert(report) }
        uiState.update { it.copy(savedReport = reportRepo.latest(detail.channel, detail.date)) }
    }

    // ── Karaoke position ──
    fun seekToSentence(i: Int) {
        val s = uiState.value
        if (s.isActive()) return // locked during a practice session
        val seg = s.getSentences().getOrNull(i) ?: return
        // Sentences that ReadingTextUtils does not find readable are ignored entirely, without
        // seeking.
        if (!ReadingTextUtils.isReadableSentence(seg)) return // skip interjections
        cancelTimers()
        // Any running timer, shadow recording or clip is stopped first, so only the main player
        // runs after the jump.
        if (isRecording()) stopShadowRecording()
        player.stopClip()
        val segment = seg.segment
        val scopeId = s.scopeId
        // The scope changes only when one is already selected and the sentence belongs to another
        // segment.
        val scopeChange = scopeId != null && segment != null && segment != scopeId
        uiState.update {
            it.copy(
                activeIdx = i,
                positionMs = seg.startMs,
                // follow the sentence into its paragraph only when the scope actually changes
                scopeId = if (scopeChange) segment else it.scopeId,
                activeWordIdx = -1,
                scopeChangedAt = if (scopeChange) System.currentTimeMillis() else it.scopeChangedAt,
                shadow = resetSession(it.shadow, i),
                playingRecordingIdx = null,
            )
        }
        player.seek(seg.startMs)
        // A jump always starts playback, even if the player was paused.
        player.play()
    }

    fun startShadow(i: Int) {
        // The new Shadow session is stored before the jump, and the pause after it undoes the
        // automatic play; if seekToSentence returns early, the session is still stored and the
        // player is still paused.
        uiState.update { it.copy(shadow = Shadow(i), reportOpen = false) }
        seekToSentence(i)
        player.pause()
    }

    fun prepareRecognizer() {
        // Returns at once if the model is ready; otherwise the loading flag stays on until
        // prepareModel finishes.
        if (uiState.value.modelReady) return
        uiState.update { it.copy(modelLoading = true) }
        viewModelScope.launch {
            val ready = prepareModel()
            uiState.update { it.copy(modelReady = ready, modelLoading = false, modelFailed = !ready) }
        }
    }

    fun playPreviousSentence() {
        val s = uiState.value
        if (!s.isComplete() && !s.isActive()) {
            val ord = s.getPlayOrder()
            val target = if (ord.isEmpty()) {
                -1
            } else {
                val i = ord.indexOf(s.activeIdx)
                // Example: with play order [3, 5, 8], active 5 goes to 3; active 3, or an index
                // not in the order, also goes to 3.
                if (i <= 0) ord.first() else ord[i - 1]
            }
            if (target >= 0) seekToSentence(target)
        }
    }

    fun updatePosition(current: ReadingState, pos: Long, idx: Int, wordIdx: Int) {
        // Throttles writes: with positionMs at 1000, a position of 1150 on the same sentence and
        // word writes nothing, while 1200 does.
        if (Math.abs(pos - current.positionMs) >= 200L || idx != current.activeIdx || wordIdx != current.activeWordIdx) {
            uiState.update { s ->
                val practice = s.fullPractice()
                // in sync practice the session follows the sentence being read
                val session = if (practice?.style == PracticeMode.Sync && practice.state == PracticeState.Rec) {
                    practice.copy(currentIdx = idx)
                } else {
                    s.shadow
                }
                s.copy(activeIdx = idx, positionMs = pos, activeWordIdx = wordIdx, shadow = session)
            }
        }
    }

    /**
     * Returns null for an index out of range, including -1.
     */
    fun sentence(i: Int): ReadingSentenceDto? = uiState.value.getSentences().getOrNull(i)

    fun seekToSegment(s: String) {
        val state = uiState.value
        if (state.isActive()) return // locked during a practice session
        cancelTimers()
        if (isRecording()) stopShadowRecording()
        player.stopClip()
        // An unknown segment id seeks to 0 and highlights no sentence (-1).
        val target = state.getSegments().firstOrNull { it.id == s }?.startMs ?: 0L
        val firstIdx = ReadingTextUtils.sentencesFor(s, state.getSentences()).firstOrNull() ?: -1
        val playing = player.player.isPlaying
        player.seek(target)
        // Playback resumes only if it was running before the seek.
        if (playing) player.play()
        uiState.update {
            it.copy(
                activeIdx = firstIdx,
                positionMs = target,
                scopeId = s,
                activeWordIdx = -1,
                scopeChangedAt = System.currentTimeMillis(),
                shadow = resetSession(it.shadow, firstIdx),
                playingRecordingIdx = null,
                notice = null,
            )
        }
    }

    // ── The names by which the Java side and the helpers in app.reading call this view model ──
    fun syncPlayback() = syncPosition()

    suspend fun awaitModelReady(): Boolean = prepareModel()

    /**
     * The order is copied into a new ArrayList before the loop runs.
     */
    suspend fun recordTurns(order: List<Int>) = runTurnPractice(ArrayList(order))

    suspend fun recordFullReading(order: List<Int>) = runFullRecording(ArrayList(order))

    suspend fun playSelectedSentences(order: List<Int>, mine: Set<Int>) = runRolePlay(ArrayList(order), mine)

    suspend fun submitReport() = openReport()

    suspend fun waitWhilePaused(): Boolean = awaitResume()

    fun getSentence(i: Int): ReadingSentenceDto? = sentence(i)

    fun stopRecording() = stopShadowRecording()

    fun selectSentence(i: Int) = seekToSentence(i)

    fun playSentence(i: Int) = seekToSentence(i)

    fun prevSentence() = playPreviousSentence()

    fun nextSentence() = autoAdvance()

    // Only the word's auto pause: the position poller runs on while the audio plays (ReadingPlayerListener).
    fun resetAutoPlay() {
        // Unlike cancelTimers, introJob is left running.
        tickJob?.cancel()
        tickJob = null
    }

    /** The microphone permission answer. */
    fun onCheckedChange(checked: Boolean) = setMicGranted(checked)

    /** Shadowing moves on by itself after a passed sentence while auto is on. */
    fun toggleAutoAdvance() = uiState.update { s -> s.copy(shadow = s.shadowSession()?.let { it.copy(auto = !it.auto) } ?: s.shadow) }

    /**
     * Static entry points for Java callers; a null list or set becomes an empty one.
     */
    companion object {
        @JvmStatic fun syncPlayback(vm: ReadingViewModel) = vm.syncPosition()

        @JvmStatic suspend fun awaitModelReady(vm: ReadingViewModel): Boolean = vm.prepareModel()

        /**
         * A null order runs no turns and goes straight to finishSession.
         */
        @JvmStatic suspend fun recordTurns(vm: ReadingViewModel, order: List<Int>?) = vm.recordTurns(order.orEmpty())

        @JvmStatic suspend fun recordFullReading(vm: ReadingViewModel, order: List<Int>?) = vm.recordFullReading(order.orEmpty())

        /**
         * A null set of own lines means every line is played and none is recorded.
         */
        @JvmStatic suspend fun playSelectedSentences(vm: ReadingViewModel, order: List<Int>?, mine: Set<Int>?) =
            vm.playSelectedSentences(order.orEmpty(), mine.orEmpty())

        /**
         * Five speeds, with normal speed at index 2.
         */
        @JvmField val PLAYBACK_SPEEDS = floatArrayOf(0.75f, 0.9f, 1f, 1.25f, 1.5f)

        // Binary-searches the last word whose startMs <= ms, -1 if none.
        fun findWordIndexAt(dto: ReadingSentenceDto?, ms: Long): Int {
            // A null sentence or a sentence without words gives -1; the search expects words
            // sorted by startMs.
            val words = dto?.words ?: return -1
            var lo = 0
            var hi = words.size - 1
            var ans = -1
            while (lo <= hi) {
                // Shifting with ushr halves the sum correctly even if lo + hi overflows Int.
                val mid = (lo + hi) ushr 1
                // Example: words starting at 0, 400 and 900 with ms 650 go mid 1 (400, kept), then
                // mid 2 (900, too late), giving 1; an ms below the first start gives -1.
                if (words[mid].startMs <= ms) { ans = mid; lo = mid + 1 } else hi = mid - 1
            }
            return ans
        }
    }
}
