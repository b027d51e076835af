/*
 * Adapts a one-argument word callback to a two-argument handler by passing the stored sentence
 * index first and the received word second, then returns Unit.a.
 */
package app.reading;

import R3.c_2;
import R3.e_2;
import E3.Unit;

// important! P0 is index Int, P1 is word
public final class WordClickHandler implements c_2 {
  public final e_2 handler;
  public final int sentenceIndex;

  public WordClickHandler(e_2 $handler, int $sentenceIndex) {
    this.handler = $handler;
    this.sentenceIndex = $sentenceIndex;
  }

  public final Object invoke(Object p0) {
    String w = (String) p0;
    Integer index = this.sentenceIndex;
    this.handler.e(index, w);
    return Unit.a;
  }
}
