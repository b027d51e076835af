/*
 * Routes a two-argument call to one of several actions chosen by mode. Mode 0 jumps playback to a
 * tapped word through the ReadingViewModel held in this.e. It then writes the sentence index and
 * seek offset into that view model's UI state and stores a new WordHighlightDelay job in its
 * tickJob. Mode 1 writes a trimmed text and a digits-only number into TvAdbInstallUiState, mode 2
 * sets a flag on an s4.j_2, and any other mode delegates to x0.t_2.g.
 */
package app.reading;

import app.tvinstall.TvAdbInstallUiState;
import app.tvinstall.TvAdbInstallViewModel;
import app.subtitle.ui.SubtitleComposables;
import S3.h_2;
import R3.e_2;
import E3.Unit;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.ReadingWordDto;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadingStepHandler extends h_2 implements R3.ContentFunction2 {
  /**
   * Read on every call to e; any value other than 0, 1 or 2 falls through to the default
   * delegation.
   */
  public final int mode;

  public ReadingStepHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
    super(arity, flags, owner, receiver, name, signature);
    this.mode = mode;
  }

  public ReadingStepHandler(ReadingViewModel p) {
    super(2, 0, ReadingViewModel.class, p, "playWord", "playWord(ILjava/lang/String;)V");
    this.mode = 0;
  }

  public final Object e(Object p0, Object p1) {
    switch (this.mode) {
      case 0: {
        int sentenceIdx = ((Number) p0).intValue();
        String word = (String) p1;
        ReadingViewModel receiver = (ReadingViewModel) this.e;
        receiver.cancelTimers();
        ReadingSentenceDto s = receiver.getSentence(sentenceIdx);
        // An unknown index returns here after the timers are cancelled but before the player is
        // touched.
        if (s == null) return Unit.a;
        ReadingWordDto w = ReadingTextUtils.findWord(word, s.words);
        if (w == null) {
          receiver.seekToSentence(sentenceIdx);
          return Unit.a;
        }
        ReadingAudioPlayer player = receiver.player;
        player.stopPlayback();
        // start slightly before the word, but never before the sentence itself
        long seekMs = SubtitleComposables.maxLong(w.startMs - 90L, s.startMs);
        kotlinx.coroutines.Job previous = receiver.tickJob;
        if (previous != null) previous.cancel(null);
        player.seek(seekMs);
        player.play();
        g4.e0_2 $this$update$iv;
        Object prevValue$iv;
        // Re-reads the state on each pass and repeats until k returns true, so each attempt's copy
        // is built from the value read in that same pass.
        do {
          $this$update$iv = receiver.uiStateFlow;
          prevValue$iv = $this$update$iv.getValue();
        }
        while (!$this$update$iv.k(prevValue$iv,
            ReadingState.copy((ReadingState) prevValue$iv, false, null, null, false, false, 0.0f, false, false, sentenceIdx, false, seekMs, 0L, null, 0, 0L, 0L, null, false, false, 0.0f, false, null, null, false, false, null, 0L, null, null, false, null, null, -4195585)));
        // The old job was cancelled above, before the seek; the result of d4.B_2.w is kept here so
        // the next call can cancel it in turn.
        receiver.tickJob = d4.B_2.w(androidx.lifecycle.P_2.k(receiver), null, null, new WordHighlightDelay(w, seekMs, receiver, null), 3);
        return Unit.a;
      }
      case 1: {
        String text = (String) p0;
        String number = (String) p1;
        TvAdbInstallViewModel receiver = (TvAdbInstallViewModel) this.e;
        g4.e0_2 $this$update$iv;
        Object prevValue$iv;
        TvAdbInstallUiState state;
        String trimmed;
        String digits;
        do {
          $this$update$iv = receiver.mutableState;
          prevValue$iv = $this$update$iv.getValue();
          state = (TvAdbInstallUiState) prevValue$iv;
          trimmed = a4.m_2.f1(64, text);
          // keep only the digits of the second value
          StringBuilder builder = new StringBuilder();
          int length = number.length();
          for (int i = 0; i < length; i++) {
            char ch = number.charAt(i);
            if (Character.isDigit(ch)) {
              builder.append(ch);
            }
          }
          digits = builder.toString();
        }
        while (!$this$update$iv.k(prevValue$iv,
            TvAdbInstallUiState.copy(state, trimmed, a4.m_2.f1(5, digits), null, null, 0, null, null, false, null, false, null, null, null, false, null, false, null, false, 262108)));
        return Unit.a;
      }
      case 2: {
        SerialDescriptor descriptor = (SerialDescriptor) p0;
        int elementIndex = ((Number) p1).intValue();
        s4.j_2 marker = (s4.j_2) this.e;
        boolean absentNullable;
        // For example, a required element with a nullable descriptor gives true; an optional or
        // non-nullable element gives false.
        if (!descriptor.isElementOptional(elementIndex) && descriptor.getElementDescriptor(elementIndex).isNullable()) {
          absentNullable = true;
        } else {
          absentNullable = false;
        }
        marker.b = absentNullable;
        return absentNullable;
      }
      default:
        return x0.t_2.g((x0.t_2) this.e, (c0.b_2) p0, (d0.d_2) p1);
    }
  }
}
