/*
 * Draws one sentence row of a reading list from a reading-state snapshot and a set of callbacks. c
 * unpacks its arguments for invoke, which fetches the sentence at selection.index and works out
 * flags for active, live, partner turn, shown result, scope and speaker change. It then collects
 * missed words for the result view and picks an inner card body. The select and word callbacks are
 * reused or rebuilt through the composer before everything goes to
 * android.support.v4.media.session.b_2.R. When the index has no sentence, nothing is passed on.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.ui.reading.SentenceScore;
import app.controls.IndexCallback;
import app.nav.MappingFunction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SentenceItem implements R3.f_2 {

    public final R3.f_2 onAction;

    public final FullState recording;

    public final RoleplayState playback;

    public final R3.a_2 onReplay;

    public final boolean playing;

    public final ReadingState state;

    public final boolean muted;

    public final SingleReadingState result;

    public final long timeMs;

    public final SentenceIndex selection;

    public final R3.c_2 onSelect;

    public final R3.c_2 onRecord;

    public final R3.e_2 onPlay;

    public SentenceItem(SentenceIndex selection, ReadingState state,
                        SingleReadingState result, boolean playing, FullState recording,
                        RoleplayState playback, boolean muted, R3.c_2 onSelect,
                        R3.f_2 onAction, long timeMs, R3.c_2 onRecord,
                        R3.a_2 onReplay, R3.e_2 onPlay) {
        this.selection = selection;
        this.state = state;
        this.result = result;
        this.playing = playing;
        this.recording = recording;
        this.playback = playback;
        this.muted = muted;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.timeMs = timeMs;
        this.onRecord = onRecord;
        this.onReplay = onReplay;
        this.onPlay = onPlay;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        invoke((u.d_2) scope, (L.q_2) composerArg, ((Number) changedArg).intValue());
        return E3.A_2.a;
    }

    private void invoke(u.d_2 itemScope, L.q_2 composer, int changed) {
        S3.j_2.f(itemScope, "$this$item");
        // The body runs when changed & 17 is not 16, or when composer.A() is false. Changed 17
        // gives 17 and runs, while changed 16 gives 16 and leaves the choice to A(); if both tests
        // fail, only composer.Q() is called.
        if ((changed & 17) != 16 || !composer.A()) {
            int index = this.selection.index;
            ReadingState readingState = this.state;
            // A null lookup result skips all drawing and returns without calling composer.Q().
            ReadingSentenceDto sentence = (ReadingSentenceDto) F3.l_2.R0(index,
                    readingState.getSentences());
            if (sentence != null) {
                SingleReadingState singleReadingState = this.result;
                boolean playing = this.playing;
                FullState fullState = this.recording;
                RoleplayState roleplayState = this.playback;
                boolean isActive = index == readingState.activeIdx;
                SentenceScore sentenceScore =
                        (SentenceScore) readingState.scores.get(Integer.valueOf(index));
                // The result view needs all three conditions: this row is active, the single-read
                // phase is Result, and a score exists for this index.
                boolean showResult = isActive && (singleReadingState != null ? singleReadingState.phase : null) ==
                        ReadingPhase.Result && sentenceScore != null;
                // A row is live when it is the active row while playing, when the full read is in
                // Rec phase waiting on this index, or when the roleplay has myTurn set at this
                // index.
                boolean isLive = (isActive && playing) || (fullState != null && fullState.waiting &&
                        fullState.curIdx == index &&
                        fullState.phase == FullPhase.Rec) ||
                        (roleplayState != null && roleplayState.myTurn &&
                                roleplayState.curIdx == index);
                // && binds tighter than ||, so these are two separate three-part tests; a null
                // fullState or roleplayState gives a null phase, which fails the first part before
                // any field is read.
                boolean isPartnerTurn = ((fullState != null ? fullState.phase : null) ==
                        FullPhase.Rec) && !fullState.waiting &&
                        fullState.curIdx == index ||
                        ((roleplayState != null ? roleplayState.phase : null) ==
                                ReadingStep.Run) &&
                                !roleplayState.myTurn &&
                                roleplayState.curIdx == index;
                String scopeId = readingState.scopeId;
                // With no scopeId every sentence is in scope; otherwise only sentences whose
                // segment equals it are.
                boolean inScope =
                        scopeId == null || S3.j_2.a(sentence.segment, scopeId);
                List sentences = readingState.getSentences();
                kotlin.text.Regex pattern = ReadingTextUtils.WORD_PATTERN;
                ReadingSentenceDto current = (ReadingSentenceDto) F3.l_2.R0(index, sentences);
                // A dialog line starts a new speaker block unless the previous counted
                // sentence is a dialog line of the same segment and speaker.
                boolean isNewSpeaker;
                if (current != null && S3.j_2.a(current.kind, "dialog")) {
                    String speaker = current.speaker;
                    if (speaker != null) {
                        // A speaker for which a4.m_2.K0 returns true is handled like a missing one
                        // and starts no block.
                        if (a4.m_2.K0(speaker)) {
                            speaker = null;
                        }
                        if (speaker != null) {
                            int previousIdx;
                            // Walks back past sentences that isReadableSentence rejects. For
                            // example, at index 5 with 4 and 3 rejected and 2 accepted, sentence 2
                            // becomes the previous one.
                            for (previousIdx = index - 1; previousIdx >= 0
                                    && !ReadingTextUtils.isReadableSentence((ReadingSentenceDto) sentences.get(previousIdx));
                                    previousIdx--) {}
                            ReadingSentenceDto previous = (ReadingSentenceDto) F3.l_2.R0(previousIdx, sentences);
                            // Speakers are matched ignoring case, so Anna after ANNA continues the
                            // block, while a null previous speaker never matches and starts a new
                            // one.
                            isNewSpeaker = previous == null || !S3.j_2.a(previous.segment, current.segment) ? true
                                    : !S3.j_2.a(previous.kind, "dialog") || !speaker.equalsIgnoreCase(previous.speaker);
                        } else {
                            isNewSpeaker = false;
                        }
                    } else {
                        isNewSpeaker = false;
                    }
                } else {
                    isNewSpeaker = false;
                }
                // When the result view is shown, the score goes to the result card, and the row
                // itself receives null.
                SentenceScore shownScore = showResult ? null : sentenceScore;
                List missedWords = F3.u_2.d;
                if (showResult) {
                    S3.j_2.c(sentenceScore);
                    String text = sentence.text;
                    S3.j_2.f(text, "text");
                    List missed = sentenceScore.missed;
                    S3.j_2.f(missed, "missed");
                    if (!missed.isEmpty()) {
                        ArrayList lowered =
                                new ArrayList<>(F3.n_2.F0(missed, 10));
                        Iterator it = missed.iterator();
                        while (it.hasNext()) {
                            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                            S3.j_2.e(lowerCase, "toLowerCase(...)");
                            lowered.add(lowerCase);
                        }
                        HashSet missedSet = F3.l_2.f1(lowered);
                        // Tokens are runs of ASCII letters, digits and apostrophes in the sentence
                        // text. They pass through a LanguageFilter built on the lower-cased missed
                        // set, then through MappingFunction(2), to form missedWords.
                        Z3.g_2 matches = a4.k_2.a(new a4.k_2("[A-Za-z0-9']+"), text);
                        LanguageFilter filter = new LanguageFilter(missedSet, 0);
                        missedWords = Z3.j_2.g0(Z3.j_2.e0(new Z3.f_2(matches, true, filter),
                                new MappingFunction(2)));
                    }
                }
                boolean muted = this.muted;
                long timeMs = this.timeMs;
                T.a_2 content;
                // Order matters: isLive also covers the active-and-playing case, so that case is
                // tested first, and a playing active row shows the hint even when showResult
                // holds. Each branch pairs W, under its own key, with a q(false).
                if (isActive && playing) {
                    composer.W(865706822);
                    content = T.b_2.b(436302073, new SentenceCardHint(timeMs, muted, 0), composer);
                    composer.q(false);
                } else if (isLive) {
                    composer.W(866123214);
                    content = T.b_2.b(-22168144, new SentenceCardHint(timeMs, muted, 1), composer);
                    composer.q(false);
                } else if (isPartnerTurn) {
                    composer.W(866582510);
                    composer.q(false);
                    content = ReadingCardComposables.CardComposable;
                } else if (showResult) {
                    composer.W(866749290);
                    content = T.b_2.b(-556267726, new SentenceScoreCard(sentenceScore, sentence, this.state,
                            index, this.onRecord, this.onReplay, this.onPlay, this.muted), composer);
                    composer.q(false);
                } else {
                    composer.W(868161339);
                    composer.q(false);
                    content = null;
                }
                composer.W(1690486842);
                R3.c_2 onSelect = this.onSelect;
                // The non-short-circuit | makes both f and d run on every pass; a new
                // IndexCallback is built when either returns true or L() returns L.m_2.a,
                // otherwise the stored one is reused.
                boolean selectChanged = composer.f(onSelect) | composer.d(index);
                Object selectCallback = composer.L();
                L.W_2 empty = L.m_2.a;
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new IndexCallback(onSelect, index, 1);
                    composer.g0(selectCallback);
                }
                R3.a_2 onClick = (R3.a_2) selectCallback;
                composer.q(false);
                composer.W(1690488855);
                R3.f_2 onAction = this.onAction;
                // The word callback follows the same scheme, keyed on onAction and on the sentence
                // object through h.
                boolean actionChanged = composer.f(onAction) | composer.h(sentence);
                Object wordCallback = composer.L();
                if (actionChanged || wordCallback == empty) {
                    wordCallback = new WordSelector(onAction, sentence, 0);
                    composer.g0(wordCallback);
                }
                R3.e_2 onWord = (R3.e_2) wordCallback;
                composer.q(false);
                android.support.v4.media.session.b_2.R(sentence, isActive, inScope,
                        isNewSpeaker, readingState.showSpeaker, shownScore,
                        readingState.activeWordIdx, this.muted, onClick, null,
                        isLive, missedWords, onWord, content,
                        composer, 0, 0);
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 4));
                return;
            }
            return;
        }
        composer.Q();
    }
}
