/*
 * Turns parameterless UI actions into state changes and calls on three view models: an audio
 * player screen, a binding screen and a sentence reading screen with shadowing practice. Each
 * instance holds one view model in e and a classId, and invoke switches on classId to pick the
 * branch that casts e to the matching view model type. Most branches update a state holder in the
 * same way: read the current value, build a copy with a bitmask, and repeat until uiState.k
 * returns true. Some branches then call the media controller or player, log an event, or store a
 * Job that a later call cancels. Every branch returns E3.A_2.a.
 */
package app.audioplayer;

import app.remote.calls.VideoSettingsRepository;

import app.reading.ElapsedTimeTicker;
import app.reading.FinishIntent;
import app.reading.FullState;
import app.reading.ReadingAudioPlayer;
import app.reading.ReadingBatchLoader;
import app.reading.ReadingScreensKt;
import app.reading.ReadingState;
import app.reading.ShadowEndMarker;
import app.reading.ShadowStartMarker;
import app.reading.SingleReadingState;
import app.reading.StartIntent;

import app.wxbind.BindCancelJob;
import app.wxbind.WxBindUiState;
import app.wxbind.WxBindViewModel;

import app.model.PageData;
import app.model.ReadingOptions;

import androidx.lifecycle.P_2;
import androidx.media3.session.MediaController;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;

import d4.B_2;
import kotlinx.coroutines.Job;

import g4.e0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

// Bound function references to view model actions; classId selects the action.
// The last argument of each state copy marks the fields that keep their current value.
public final class ReadingActionLambda extends S3.h_2 implements R3.ClickAction {
    /**
     * Chooses the branch in invoke. Ids 0 to 9 cast e to AudioPlayerViewModel, 10 and 11 to
     * WxBindViewModel, and 12 to 28 plus any id outside 0 to 28 to ReadingViewModel. The id must
     * match the type of e, or the cast in invoke throws ClassCastException.
     */
    public final int classId;

    /**
     * Forwards its arguments to the superclass in a different order than it takes them: (arity,
     * flags, owner, receiver, name, signature). Callers must pass them in this constructor's own
     * order.
     */
    public ReadingActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * Builds a reference to a ReadingViewModel method with arity and flags both 0. The nested
     * conditional picks the JVM signature, and referenceName picks the matching plain name. Both
     * map ids 22, 12 and any id not listed to redoSentence, so the name and signature always
     * match. Ids 19 and 25 both give prevSentence, and ids 21 and 26 both give nextSentence.
     */
    public ReadingActionLambda(ReadingViewModel readingViewModel, int classId) {
        super(0, 0, ReadingViewModel.class, readingViewModel, referenceName(classId), classId != 13 ? classId != 14 ? classId != 15 ? classId != 16 ? classId != 17 ? classId != 18 ? classId != 19 ? classId != 20 ? classId != 21 ? classId != 23 ? classId != 24 ? classId != 25 ? classId != 26 ? classId != 27 ? classId != 28 ? "redoSentence()V" : "retryModel()V" : "toggleAutoNext()V" : "nextSentence()V" : "prevSentence()V" : "listenCurrent()V" : "closeShadow()V" : "nextSentence()V" : "togglePlay()V" : "prevSentence()V" : "replaySentence()V" : "toggleSpeaker()V" : "toggleLargeText()V" : "toggleLoop()V" : "toggleStop1()V" : "cycleSpeed()V");
        this.classId = classId;
    }

    /**
     * Gives the method name for a reading screen id. It must stay in step with the signature chain
     * in the constructor above. For example, id 20 gives "togglePlay" here and "togglePlay()V"
     * there.
     */
    private static String referenceName(int classId) {
        String name;
        switch (classId) {
            case 13:
                name = "cycleSpeed";
                break;
            case 14:
                name = "toggleStop1";
                break;
            case 15:
                name = "toggleLoop";
                break;
            case 16:
                name = "toggleLargeText";
                break;
            case 17:
                name = "toggleSpeaker";
                break;
            case 18:
                name = "replaySentence";
                break;
            case 19:
                name = "prevSentence";
                break;
            case 20:
                name = "togglePlay";
                break;
            case 21:
                name = "nextSentence";
                break;
            // Case 22 is grouped with default, so every id outside 13 to 28 also gets
            // "redoSentence".
            case 22:
            default:
                name = "redoSentence";
                break;
            case 23:
                name = "closeShadow";
                break;
            case 24:
                name = "listenCurrent";
                break;
            case 25:
                name = "prevSentence";
                break;
            case 26:
                name = "nextSentence";
                break;
            case 27:
                name = "toggleAutoNext";
                break;
            case 28:
                name = "retryModel";
                break;
        }
        return name;
    }

    /**
     * Runs the action selected by classId and returns E3.A_2.a in every branch; the default branch
     * names this value as kotlin.Unit.
     */
    @Override
    public final Object invoke() {
        // The branches share these locals. speedIndex starts at -1 to mean no matching speed, and
        // the speed cycles then move from fallbackIndex 0 instead. controller and sentenceIndex
        // stay null unless a branch finds a value for them.
        int speedIndex = -1;
        int fallbackIndex = 0;
        MediaController controller = null;
        Integer sentenceIndex = null;
        switch (classId) {
            // Toggles blind mode. The new value is computed once, before the retry loop, so a
            // retry still writes the opposite of the value first read.
            case 0:
                {
                    AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.e;
                    e0_2 uiState = viewModel.uiState;
                    boolean blindMode = ((AudioPlayerUiState) uiState.getValue()).blind;
                    boolean enable = !blindMode;
                    Object value;
                    // The mask 226303 is 262143 with bits 10, 11 and 15 cleared. The copy
                    // therefore writes enable into the fields at positions 10 and 15, and false
                    // into position 11, the reveal flag that case 7 toggles. Turning blind mode on
                    // or off always hides the peek.
                    while (!uiState.k(value = uiState.getValue(),
                            AudioPlayerUiState.copy((AudioPlayerUiState) value, false, null, null, null, 0, false, 0L, 0L, 0.0F, false, enable, false, null,
                            false, null, enable, null, null, 226303))) {}
                    // The event name comes from the old value: "blind_on" when blind mode was off
                    // and is now turned on.
                    viewModel.trackEvent(!blindMode ? "blind_on" : "blind_off");
                    // Any running blind job is cancelled on both toggles. A new one is started
                    // only when blind mode turns on, and its Job is kept so the next toggle can
                    // cancel it.
                    Job blindJob = viewModel.blindJob;
                    if (blindJob != null) {
                        blindJob.cancel(null);
                    }
                    if (!blindMode) {
                        viewModel.blindJob = B_2.w(P_2.k(viewModel), null, null, new BlindModeTask(viewModel, null), 3);
                    }
                    return E3.A_2.a;
                }
            // Steps the subtitle scale to the next PageData entry, wrapping by the modulus from
            // options.a(). With a modulus of 3 and ordinal 2, (2 + 1) % 3 gives entry 0.
            case 1:
                {
                    AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.e;
                    e0_2 uiState = viewModel.uiState;
                    int nextOrdinal = ((AudioPlayerUiState) uiState.getValue()).subtitleScale.ordinal() + 1;
                    L3.a_2 options = PageData.ENTRIES;
                    PageData option = (PageData) options.get(nextOrdinal % options.a());
                    Object value;
                    // Mask 196607 clears only bit 16, so only the field holding the chosen option
                    // changes. Afterwards a task is started with the same option.
                    while (!uiState.k(value = uiState.getValue(),
                            AudioPlayerUiState.copy((AudioPlayerUiState) value, false, null, null, null, 0, false, 0L, 0L, 0.0F, false, false, false,
                            null, false, null, false, option, null, 196607))) {}
                    B_2.w(P_2.k(viewModel), null, null, new ReadingOptionChangedTask(viewModel, option, null), 3);
                    return E3.A_2.a;
                }
            // Toggles loop. The value is negated inside the loop from each fresh read, and mask
            // 253951 clears only bit 13, the loop field.
            case 2:
                {
                    e0_2 uiState = ((AudioPlayerViewModel) this.e).uiState;
                    Object current;
                    AudioPlayerUiState state;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (AudioPlayerUiState) value;
                    } while (!uiState.k(current,
                            AudioPlayerUiState.copy(state, false, null, null, null, 0, false, 0L, 0L, 0.0F, false, false, false, null, !state.loop,
                            null, false, null, null, 253951)));
                    return E3.A_2.a;
                }
            // Replays the current subtitle by seeking to its startMs. The page comes from
            // F3.l_2.R0 with the current index and the subtitle list; if that gives null, nothing
            // happens.
            case 3:
                {
                    AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.e;
                    AudioPlayerUiState value = (AudioPlayerUiState) viewModel.uiState.getValue();
                    List pages = value.subtitles;
                    ReadingOptions page = (ReadingOptions) F3.l_2.R0(value.currentSubtitleIndex, pages);
                    if (page != null) {
                        viewModel.seekTo(page.startMs);
                        MediaController mediaController = viewModel.mediaController;
                        if (mediaController != null) {
                            // controller is set only when the player is paused, so play() is
                            // called only then. If it is already playing, the seek alone restarts
                            // the subtitle.
                            if (!mediaController.isPlaying()) {
                                controller = mediaController;
                            }
                            if (controller != null) {
                                controller.play();
                            }
                        }
                    }
                    return E3.A_2.a;
                }
            // Cases 4 and 5 step back and forward one subtitle through skipSubtitle with -1 and 1.
            case 4:
                ((AudioPlayerViewModel) this.e).skipSubtitle(-1);
                return E3.A_2.a;
            case 5:
                ((AudioPlayerViewModel) this.e).skipSubtitle(1);
                return E3.A_2.a;
            // Play/pause toggle. Without a media controller it does nothing.
            case 6:
                {
                    MediaController mediaController = ((AudioPlayerViewModel) this.e).mediaController;
                    if (mediaController != null) {
                        if (mediaController.isPlaying()) {
                            mediaController.pause();
                        } else {
                            mediaController.play();
                        }
                    }
                    return E3.A_2.a;
                }
            // Toggles peek. Mask 260095 clears only bit 11. The "blind_peek" event is logged only
            // when peek turns on, not when it turns off.
            case 7:
                {
                    AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.e;
                    e0_2 uiState = viewModel.uiState;
                    boolean blindPeek = ((AudioPlayerUiState) uiState.getValue()).reveal;
                    boolean enable = !blindPeek;
                    Object value;
                    while (!uiState.k(value = uiState.getValue(),
                            AudioPlayerUiState.copy((AudioPlayerUiState) value, false, null, null, null, 0, false, 0L, 0L, 0.0F, false, false, enable, null,
                            false, null, false, null, null, 260095))) {}
                    if (!blindPeek) {
                        viewModel.trackEvent("blind_peek");
                    }
                    return E3.A_2.a;
                }
            // Cycles playback speed through VIDEO_SPEEDS. It finds the first entry at or above the
            // current speed minus 0.001, so a float a little below a table entry still matches it,
            // then takes the next entry with wrap-around.
            case 8:
                {
                    AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.e;
                    MediaController mediaController = viewModel.mediaController;
                    if (mediaController != null) {
                        List speeds = VideoSettingsRepository.Companion.getVIDEO_SPEEDS();
                        Iterator iterator = speeds.iterator();
                        int index = 0;
                        e0_2 uiState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // uiState is assigned before the hasNext check, so it is set even if
                            // the loop ends without finding a match.
                            uiState = viewModel.uiState;
                            if (!hasNext) {
                                break;
                            }
                            if (((Number) iterator.next()).floatValue() >= ((AudioPlayerUiState) uiState.getValue()).playbackSpeed - 0.001F) {
                                speedIndex = index;
                                break;
                            }
                            index++;
                        }
                        // For example, with four speeds and the current speed matching index 3, (3
                        // + 1) % 4 picks index 0. If no entry matches, speedIndex stays -1 and
                        // fallbackIndex 0 picks index 1.
                        float speed = ((Number) speeds.get(((speedIndex >= 0 ? speedIndex : fallbackIndex) + 1) % speeds.size())).floatValue();
                        mediaController.setPlaybackSpeed(speed);
                        Object value;
                        // The speed goes to the controller first, then into the state at position
                        // 8 (mask 261887 clears bit 8). Without a controller, neither happens.
                        while (!uiState.k(value = uiState.getValue(),
                                AudioPlayerUiState.copy((AudioPlayerUiState) value, false, null, null, null, 0, false, 0L, 0L, speed, false, false,
                                false, null, false, null, false, null, null, 261887))) {}
                    }
                    return E3.A_2.a;
                }
            // Toggles the mode stored in zh. Mask 257535 clears bits 9 and 12, so position 9 gets
            // the new flag. Position 12 gets F3.w_2.d when the mode turns on and its own current
            // value when it turns off. A task then receives the new flag.
            case 9:
                {
                    AudioPlayerViewModel viewModel = (AudioPlayerViewModel) this.e;
                    e0_2 uiState = viewModel.uiState;
                    boolean selectionMode = ((AudioPlayerUiState) uiState.getValue()).zh;
                    boolean enable = !selectionMode;
                    Object current;
                    AudioPlayerUiState state;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (AudioPlayerUiState) value;
                    } while (!uiState.k(current,
                            AudioPlayerUiState.copy(state, false, null, null, null, 0, false, 0L, 0L, 0.0F, enable, false, false,
                            !selectionMode ? F3.w_2.d : state.zhReveal, false, null, false, null, null, 257535)));
                    B_2.w(P_2.k(viewModel), null, null, new SelectionModeChangedTask(viewModel, enable, null), 3);
                    return E3.A_2.a;
                }
            // The copy and the BindCancelJob run only while unbinding is false. Once unbinding is
            // set, further taps do nothing.
            case 10:
                {
                    WxBindViewModel viewModel = (WxBindViewModel) this.e;
                    e0_2 uiState = (e0_2) viewModel.mutableState;
                    if (!((WxBindUiState) uiState.getValue()).unbinding) {
                        Object value;
                        while (!uiState.k(value = uiState.getValue(),
                                WxBindUiState.copy$default((WxBindUiState) value, false, null, 0, false, true, null, 127))) {}
                        B_2.w(P_2.k(viewModel), null, null, new BindCancelJob(viewModel), 3);
                    }
                    return E3.A_2.a;
                }
            // Calls cancelJobs on the binding view model with no state change here.
            case 11:
                ((WxBindViewModel) this.e).cancelJobs();
                return E3.A_2.a;
            // resetAutoPlay runs before the state update. If the state has a report shadow, that
            // shadow is reduced with ShadowEndMarker; otherwise the current shadow is written back
            // unchanged. Mask -65537 clears only bit 16, the shadow field.
            case 12:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    viewModel.resetAutoPlay();
                    e0_2 uiState;
                    Object current;
                    ReadingState state;
                    SingleReadingState singleState;
                    do {
                        uiState = viewModel.uiStateFlow;
                        Object value;
                        current = value = uiState.getValue();
                        state = (ReadingState) value;
                        singleState = state.asReportShadow();
                    } while (!uiState.k(current,
                            ReadingState.copy(state, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L, null, 0,
                            0L, 0L, singleState != null ? ReadingScreensKt.reduceRecognition(singleState, ShadowEndMarker.INSTANCE) : state.shadow, false, false, 0.0F, false, null, null,
                            false, false, null, 0L, null, null, false, null, null, -65537)));
                    return E3.A_2.a;
                }
            // Cycles reading speed through the five PLAYBACK_SPEEDS entries, with the same 0.001
            // tolerance as case 8. A match at index 4 wraps to (4 + 1) % 5 = 0, and no match moves
            // to index 1.
            case 13:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    e0_2 uiState = viewModel.uiStateFlow;
                    float currentSpeed = ((ReadingState) uiState.getValue()).speed;
                    float[] speeds = ReadingViewModel.PLAYBACK_SPEEDS;
                    for (int index = 0; index < 5; index++) {
                        if (speeds[index] >= currentSpeed - 0.001F) {
                            speedIndex = index;
                            break;
                        }
                    }
                    float speed = speeds[((speedIndex >= 0 ? speedIndex : fallbackIndex) + 1) % 5];
                    // The player gets the new speed before the state does. Mask -33 clears bit 5,
                    // the speed field.
                    viewModel.player.player.setPlaybackSpeed(speed);
                    Object value;
                    while (!uiState.k(value = uiState.getValue(),
                            ReadingState.copy((ReadingState) value, false, null, null, false, false, speed, false, false, 0, false, 0L, 0L,
                            null, 0, 0L, 0L, null, false, false, 0.0F, false, null, null, false, false, null, 0L, null,
                            null, false, null, null, -33))) {}
                    return E3.A_2.a;
                }
            // Toggles stop1 after resetAutoPlay. Mask -9 clears bit 3 only, and the negation uses
            // each freshly read state.
            case 14:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    viewModel.resetAutoPlay();
                    e0_2 uiState;
                    Object current;
                    ReadingState state;
                    do {
                        uiState = viewModel.uiStateFlow;
                        Object value;
                        current = value = uiState.getValue();
                        state = (ReadingState) value;
                    } while (!uiState.k(current,
                            ReadingState.copy(state, false, null, null, !state.stop1, false, 0.0F, false, false, 0, false, 0L, 0L, null, 0,
                            0L, 0L, null, false, false, 0.0F, false, null, null, false, false, null, 0L, null, null,
                            false, null, null, -9)));
                    return E3.A_2.a;
                }
            // Toggles loop after resetAutoPlay. Mask -17 clears bit 4 only.
            case 15:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    viewModel.resetAutoPlay();
                    e0_2 uiState;
                    Object current;
                    ReadingState state;
                    do {
                        uiState = viewModel.uiStateFlow;
                        Object value;
                        current = value = uiState.getValue();
                        state = (ReadingState) value;
                    } while (!uiState.k(current,
                            ReadingState.copy(state, false, null, null, false, !state.loop, 0.0F, false, false, 0, false, 0L, 0L, null, 0,
                            0L, 0L, null, false, false, 0.0F, false, null, null, false, false, null, 0L, null, null,
                            false, null, null, -17)));
                    return E3.A_2.a;
                }
            // Cases 16 and 17 delegate to toggleLargeText and toggleHighlight.
            case 16:
                ((ReadingViewModel) this.e).toggleLargeText();
                return E3.A_2.a;
            case 17:
                ((ReadingViewModel) this.e).toggleHighlight();
                return E3.A_2.a;
            // Replays a sentence. It plays activeIdx when the scoped sentence list contains it.
            // Otherwise it plays the index F3.l_2.Q0 returns for that list, and does nothing if
            // that is null.
            case 18:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    ReadingState value = (ReadingState) viewModel.uiState.getValue();
                    int currentIndex = value.activeIdx;
                    Integer boxedIndex = currentIndex;
                    // activeIdx is boxed, so contains compares it as an Integer element, not as a
                    // list position.
                    if (value.getScopedSentences().contains(currentIndex)) {
                        sentenceIndex = boxedIndex;
                    }
                    int intValue;
                    if (sentenceIndex != null) {
                        intValue = sentenceIndex;
                        viewModel.playSentence(intValue);
                    } else {
                        Integer fallback = (Integer) F3.l_2.Q0(value.getScopedSentences());
                        if (fallback != null) {
                            intValue = fallback;
                            viewModel.playSentence(intValue);
                        }
                    }
                    return E3.A_2.a;
                }
            // Cases 19 and 25 both call prevSentence.
            case 19:
                ((ReadingViewModel) this.e).prevSentence();
                return E3.A_2.a;
            // Play/pause for the reading screen. The whole branch is skipped while isActive() is
            // true.
            case 20:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    e0_2 uiState = viewModel.uiStateFlow;
                    ReadingState value = (ReadingState) uiState.getValue();
                    if (!value.isActive()) {
                        viewModel.resetAutoPlay();
                        ReadingAudioPlayer audioPlayer = viewModel.player;
                        // While playing, it only pauses. The resume paths below run only when the
                        // player is paused.
                        if (audioPlayer.player.isPlaying()) {
                            audioPlayer.pause();
                        } else if (value.isComplete()) {
                            long start = value.getSegmentStart();
                            long end = value.getSegmentEnd();
                            long position = audioPlayer.getPosition();
                            if (start > position || position > end) {
                                audioPlayer.seek(value.getSegmentStart());
                            }
                            audioPlayer.play();
                        } else {
                            // With an empty scoped list, nothing happens. Otherwise activeIdx is
                            // used if it is in the list, else the value from F3.l_2.P0, and that
                            // index selects the sentence in sentences().
                            ArrayList indices = value.getScopedSentences();
                            if (!indices.isEmpty()) {
                                int currentIndex = value.activeIdx;
                                Integer boxedIndex = currentIndex;
                                if (indices.contains(currentIndex)) {
                                    sentenceIndex = boxedIndex;
                                }
                                int intValue;
                                if (sentenceIndex != null) {
                                    intValue = sentenceIndex;
                                } else {
                                    intValue = ((Number) F3.l_2.P0(indices)).intValue();
                                }
                                ReadingSentenceDto sentence = (ReadingSentenceDto) value.sentences().get(intValue);
                                // Within 200 ms of the sentence end, a reportable state restarts
                                // through playSentence. For example, with endMs 5000, any position
                                // from 4800 on replays the sentence.
                                if (value.canReport() && audioPlayer.getPosition() >= sentence.endMs - 200L) {
                                    viewModel.playSentence(intValue);
                                } else {
                                    // Otherwise it seeks to the sentence start only when the
                                    // position is before it or past the segment end. It records
                                    // the chosen index at position 8 (mask -257 clears bit 8)
                                    // before play().
                                    if (audioPlayer.getPosition() < sentence.startMs || audioPlayer.getPosition() > value.getSegmentEnd()) {
                                        audioPlayer.seek(sentence.startMs);
                                    }
                                    Object value1;
                                    while (!uiState.k(value1 = uiState.getValue(),
                                            ReadingState.copy((ReadingState) value1, false, null, null, false, false, 0.0F, false, false,
                                            intValue, false, 0L, 0L, null, 0, 0L, 0L, null, false, false, 0.0F, false,
                                            null, null, false, false, null, 0L, null, null, false, null, null, -257))) {}
                                    audioPlayer.play();
                                }
                            }
                        }
                    }
                    return E3.A_2.a;
                }
            // Cases 21 and 26 both call nextSentence.
            case 21:
                ((ReadingViewModel) this.e).nextSentence();
                return E3.A_2.a;
            // Starts a single-sentence shadow unless the reading is complete. The player is paused
            // first, then the shadow field (mask -65537) gets a new SingleReadingState for
            // currentSentenceIndex().
            case 22:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    e0_2 uiState = viewModel.uiStateFlow;
                    if (!((ReadingState) uiState.getValue()).isComplete()) {
                        viewModel.player.pause();
                        Object value;
                        while (!uiState.k(value = uiState.getValue(),
                                ReadingState.copy((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0, false, 0L,
                                0L, null, 0, 0L, 0L, new SingleReadingState(viewModel.currentSentenceIndex()), false, false, 0.0F, false, null, null, false,
                                false, null, 0L, null, null, false, null, null, -65537))) {}
                    }
                    return E3.A_2.a;
                }
            // Closes the shadow. Playback stops and volume goes back to 1.0 before the state
            // update.
            case 23:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    viewModel.stopPlayback();
                    viewModel.player.setVolume(1.0F);
                    e0_2 uiState;
                    Object value;
                    // Mask -16842753 clears bits 16 and 24, so the shadow field becomes null and
                    // the field at position 24 becomes false in one update.
                    do {
                        uiState = viewModel.uiStateFlow;
                    } while (!uiState.k(value = uiState.getValue(),
                            ReadingState.copy((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L,
                            null, 0, 0L, 0L, null, false, false, 0.0F, false, null, null, false, false, null, 0L, null,
                            null, false, null, null, -16842753)));
                    return E3.A_2.a;
                }
            // A negative currentSentenceIndex() is skipped, so nothing plays when it is below
            // zero.
            case 24:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    int current = viewModel.currentSentenceIndex();
                    if (current >= 0) {
                        viewModel.playSentence(current);
                    }
                    return E3.A_2.a;
                }
            case 25:
                ((ReadingViewModel) this.e).prevSentence();
                return E3.A_2.a;
            case 26:
                ((ReadingViewModel) this.e).nextSentence();
                return E3.A_2.a;
            // Reduces the report shadow with ShadowStartMarker, the counterpart of case 12, but
            // without calling resetAutoPlay. If there is no report shadow, the current shadow is
            // kept.
            case 27:
                {
                    e0_2 uiState = ((ReadingViewModel) this.e).uiStateFlow;
                    Object current;
                    ReadingState state;
                    SingleReadingState singleState;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ReadingState) value;
                        singleState = state.asReportShadow();
                    } while (!uiState.k(current,
                            ReadingState.copy(state, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L, null, 0,
                            0L, 0L, singleState != null ? ReadingScreensKt.reduceRecognition(singleState, ShadowStartMarker.INSTANCE) : state.shadow, false, false, 0.0F, false, null, null,
                            false, false, null, 0L, null, null, false, null, null, -65537)));
                    return E3.A_2.a;
                }
            // Clears the field at position 20 (mask -1048577 clears bit 20) before
            // prepareRecognizer runs, so the state is already updated when the recognizer starts.
            case 28:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    e0_2 uiState = viewModel.uiStateFlow;
                    Object value;
                    while (!uiState.k(value = uiState.getValue(),
                            ReadingState.copy((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0, false, 0L, 0L,
                            null, 0, 0L, 0L, null, false, false, 0.0F, false, null, null, false, false, null, 0L, null,
                            null, false, null, null, -1048577))) {}
                    viewModel.prepareRecognizer();
                    return E3.A_2.a;
                }
            // Handles the full shadow session. With no full state nothing happens. Phases 1 and 2
            // stop a running session, and phase 0 starts one, but only when userScrubbing is true.
            default:
                {
                    ReadingViewModel viewModel = (ReadingViewModel) this.e;
                    FullState fullState = ((ReadingState) viewModel.uiState.getValue()).asFullState();
                    kotlin.Unit unit = E3.A_2.a;
                    if (fullState != null) {
                        int ordinal = fullState.phase.ordinal();
                        if (ordinal != 0) {
                            // A running full shadow session is stopped
                            if (ordinal == 1 || ordinal == 2) {
                                // Stopping sets released, completes any pending recordingResult
                                // with Unit, turns recording off and pauses, in that order, before
                                // the state changes.
                                viewModel.released = true;
                                kotlinx.coroutines.CompletableDeferred recordingSignal = viewModel.recordingResult;
                                if (recordingSignal != null) {
                                    recordingSignal.complete(unit);
                                }
                                viewModel.getAudioRecorder().setRecording(false);
                                viewModel.player.pause();
                                // The full state is read again after those calls. The FinishIntent
                                // carries the recording file's absolute path, or null when there
                                // is no file, and the reduced result goes into the shadow field.
                                FullState currentFullState = ((ReadingState) viewModel.uiState.getValue()).asFullState();
                                if (currentFullState != null) {
                                    e0_2 uiState = viewModel.uiStateFlow;
                                    Object value;
                                    File recordingFile;
                                    while (!uiState.k(value = uiState.getValue(),
                                            ReadingState.copy((ReadingState) value, false, null, null, false, false, 0.0F, false, false, 0,
                                            false, 0L, 0L, null, 0, 0L, 0L,
                                            ReadingScreensKt.reducePlayback(currentFullState, new FinishIntent((recordingFile = viewModel.getUserRecordingFile()) != null ? recordingFile.getAbsolutePath() : null)),
                                            false, false, 0.0F, false, null, null, false, false, null, 0L, null, null,
                                            false, null, null, -65537))) {}
                                }
                            }
                        } else if (viewModel.userScrubbing) {
                            // A session starts only when the state holds a full state and the
                            // scoped sentence list is not empty. The flags and the start time are
                            // reset before the state changes.
                            e0_2 uiState = viewModel.uiStateFlow;
                            ReadingState value = (ReadingState) uiState.getValue();
                            FullState currentFullState = value.asFullState();
                            if (currentFullState != null) {
                                ArrayList indices = value.getScopedSentences();
                                if (!indices.isEmpty()) {
                                    viewModel.released = false;
                                    viewModel.restartRequested = false;
                                    viewModel.sessionStartMillis = System.currentTimeMillis();
                                    Object value1;
                                    // The StartIntent gets the value F3.l_2.P0 returns for the
                                    // list and the list size. For example, a list of 4 indices
                                    // gives a count of 4.
                                    while (!uiState.k(value1 = uiState.getValue(),
                                            ReadingState.copy((ReadingState) value1, false, null, null, false, false, 0.0F, false, false, 0,
                                            false, 0L, 0L, null, 0, 0L, 0L,
                                            ReadingScreensKt.reducePlayback(currentFullState, new StartIntent(((Number) F3.l_2.P0(indices)).intValue(), indices.size())),
                                            false, false, 0.0F, false, null, null, false, false, null, 0L, null, null,
                                            false, null, null, -65537))) {}
                                    // The "full_shadow_start" event carries the style name under
                                    // "style" and the sentence count under "n". Insertion order is
                                    // kept by the LinkedHashMap.
                                    Map map = new LinkedHashMap<>();
                                    String style = currentFullState.style.name();
                                    JsonElement element;
                                    if (style == null) {
                                        element = kotlinx.serialization.json.JsonNull.INSTANCE;
                                    } else {
                                        element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(style);
                                    }
                                    map.put("style", element);
                                    Integer count = indices.size();
                                    map.put("n", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(count));
                                    viewModel.logEvent("full_shadow_start", new kotlinx.serialization.json.JsonObject(map));
                                    // Any earlier ticker job is cancelled before a new
                                    // ElapsedTimeTicker job replaces it. The ReadingBatchLoader
                                    // job is stored in speechJob and gets the same index list used
                                    // for the StartIntent.
                                    Job timerJob = viewModel.playbackJob;
                                    if (timerJob != null) {
                                        timerJob.cancel(null);
                                    }
                                    viewModel.playbackJob = B_2.w(P_2.k(viewModel), null, null, new ElapsedTimeTicker(viewModel, null), 3);
                                    viewModel.speechJob = B_2.w(P_2.k(viewModel), null, null, new ReadingBatchLoader(viewModel, indices, null), 3);
                                }
                            }
                        }
                    }
                    // Returns the same value as every other branch, whether a session started,
                    // stopped or nothing happened.
                    return unit;
                }
        }
    }
}
