/*
 * Forwards a word selection to a callback whose shape depends on mode. Mode 0 passes the sentence,
 * the word and the given ReadingWordDto on. Other modes treat the second argument as a tapped
 * character position, resolve the word from the sentence's ranges or by text, and pass the word
 * and result on.
 */
package app.reading;

import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.ReadingWordDto;

import java.util.Iterator;
import java.util.List;

import R3.e_2;
import R3.f_2;
import E3.Unit;
import F3.l_2;
import X3.b_2;
import X3.d_2;

public final class WordSelector implements e_2 {
  public final int mode;
  public final E3.e_2 callback;
  public final ReadingSentenceDto sentence;

  public WordSelector(E3.e_2 $onWordSelect, ReadingSentenceDto $sentence, int mode) {
    this.mode = mode;
    this.callback = $onWordSelect;
    this.sentence = $sentence;
  }

  public final Object e(Object p0, Object p1) {
    int mode = this.mode;
    String word = (String) p0;
    switch (mode) {
      case 0: {
        ReadingWordDto dto = (ReadingWordDto) p1;
        ((f_2) this.callback).c(this.sentence, word, dto);
        return Unit.a;
      }
      default: {
        int charIndex = (Integer) p1;
        ReadingSentenceDto s = this.sentence;
        List words = s.words;
        ReadingWordDto w;
        if (words.isEmpty()) {
          w = null;
        } else {
          // prefer the word whose character range contains the tapped position
          int found = -1;
          if (charIndex >= 0) {
            Iterator iterator = ReadingTextUtils.findWordRanges(s.text, words).iterator();
            int idx = 0;
            while (iterator.hasNext()) {
              b_2 range = (d_2) iterator.next();
              // A null range still advances idx, keeping positions aligned with words; for
              // example, ranges 0..4 and 6..10 with position 7 give found = 1.
              if (range != null && range.d <= charIndex && charIndex <= range.e) {
                found = idx;
                break;
              }
              idx++;
            }
          }
          // A negative position, or one outside every range, leaves found at -1 and falls back to
          // matching by word text.
          w = found >= 0 ? (ReadingWordDto) l_2.R0(found, words) : ReadingTextUtils.findWord(word, words);
        }
        ((e_2) this.callback).e(word, w);
        return Unit.a;
      }
    }
  }
}
