/*
 * Renders the scored result for one sentence. It maps the score's level to a MatchLevel, derives
 * the recognized words that also occur in the reference sentence, and works out whether this
 * sentence's recording is the one playing. It also remembers two callbacks bound to the sentence
 * index through the composer, then passes everything to SpeechUtils.renderSentenceScore. The word
 * and play callbacks given at construction reach the renderer only through those remembered
 * wrappers.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.ui.reading.SentenceScore;

import app.controls.IndexCallback;
import app.controls.MatchLevel;
import app.nav.MappingFunction;
import app.service.SpeechUtils;
import kotlin.NoWhenBranchMatchedException;
import E3.Unit;
import R3.f_2;
import S3.Intrinsics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SentenceScoreCard implements f_2 {
  public final SentenceScore score;
  public final ReadingSentenceDto sentence;
  public final ReadingState state;
  public final int index;
  public final R3.c_2 onWordClick;
  public final R3.a_2 onComplete;
  public final R3.e_2 onWordPlay;
  public final boolean enabled;

  public SentenceScoreCard(SentenceScore score, ReadingSentenceDto sentence, ReadingState state, int $index, R3.c_2 onWordClick, R3.a_2 onComplete, R3.e_2 onWordPlay, boolean $enabled) {
    this.score = score;
    this.sentence = sentence;
    this.state = state;
    this.index = $index;
    this.onWordClick = onWordClick;
    this.onComplete = onComplete;
    this.onWordPlay = onWordPlay;
    this.enabled = $enabled;
  }

  public final Object c(Object p0, Object p1, Object p2) {
    MatchLevel kind;
    List matched;
    L.q_2 $composer = (L.q_2) p1;
    int $dirty = ((Number) p2).intValue();
    if (($dirty & 0x11) == 16 && $composer.A()) {
      $composer.Q();
    } else {
      app.membercard.MemberCardKt.SectionDivider(0, $composer);
      SentenceScore s = this.score;
      Intrinsics.c(s);
      // Level ordinals 0, 1 and 2 map to Pass, Near and Poor. Any other ordinal throws
      // NoWhenBranchMatchedException.
      switch (s.getLevel().ordinal()) {
        case 0:
          kind = MatchLevel.Pass;
          break;
        case 1:
          kind = MatchLevel.Near;
          break;
        case 2:
          kind = MatchLevel.Poor;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      String recognizedText = s.recognized;
      String referenceText = this.sentence.text;
      // When a4.m_2.K0 holds for the recognized text, no pattern matching happens and F3.u_2.d is
      // used as the matched list.
      if (a4.m_2.K0(recognizedText)) {
        matched = F3.u_2.d;
      } else {
        // collect the reference words, then keep the recognized words found among them
        String lowerReference = referenceText.toLowerCase(Locale.ROOT);
        kotlin.text.Regex pattern = ReadingTextUtils.WORD_PATTERN;
        Z3.g_2 referenceWords = Z3.j_2.e0(a4.k_2.a(pattern, lowerReference), new MappingFunction(5));
        HashSet referenceSet = new HashSet<>();
        // Iterates referenceWords.b and applies referenceWords.c to each item before adding it, so
        // the set holds the mapped values rather than the raw matches.
        Iterator iterator = ((Z3.h_2) referenceWords.b).iterator();
        while (iterator.hasNext()) {
          referenceSet.add(((R3.c_2) referenceWords.c).invoke(iterator.next()));
        }
        Z3.g_2 recognizedWords = a4.k_2.a(pattern, recognizedText);
        LanguageFilter inReference = new LanguageFilter(referenceSet, 1);
        matched = Z3.j_2.g0(Z3.j_2.e0(new Z3.f_2(recognizedWords, true, inReference), new MappingFunction(6)));
      }
      boolean hasRecording = s.recordingPath != null;
      Integer num = this.state.playingRecordingIdx;
      int idx = this.index;
      // For example, playingRecordingIdx 3 with index 3 gives true; a null value or index 4 gives
      // false.
      boolean playing = num != null && num.intValue() == idx;
      $composer.W(1365394100);
      R3.c_2 clickHandler = this.onWordClick;
      // The bitwise | evaluates both $composer.f and $composer.d on every pass rather than
      // stopping at the first true.
      boolean invalid$iv = $composer.f(clickHandler) | $composer.d(idx);
      Object value$iv = $composer.L();
      L.W_2 empty = L.m_2.a;
      // A new IndexCallback is built and stored with g0 only when invalid$iv is true or the slot
      // held L.m_2.a; otherwise the earlier object is reused.
      if (invalid$iv || value$iv == empty) {
        value$iv = new IndexCallback(clickHandler, idx, 2);
        $composer.g0(value$iv);
      }
      R3.a_2 click = (R3.a_2) value$iv;
      $composer.q(false);
      $composer.W(1365398366);
      R3.e_2 playHandler = this.onWordPlay;
      boolean invalid$iv2 = $composer.f(playHandler) | $composer.d(idx);
      value$iv = $composer.L();
      if (invalid$iv2 || value$iv == empty) {
        // WordClickHandler puts idx before the tapped word when calling onWordPlay.
        value$iv = new WordClickHandler(playHandler, idx);
        $composer.g0(value$iv);
      }
      R3.c_2 playWord = (R3.c_2) value$iv;

      $composer.q(false);
      SpeechUtils.renderSentenceScore(kind, s.percent, s.matchedWords, s.totalWords, recognizedText, click, onComplete, playWord, null, matched, null, hasRecording, playing, enabled, $composer, 0, 0);
    }
    return Unit.a;
  }
}
