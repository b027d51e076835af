/*
 * Two-argument callback that renders one of three composables from its captured receiver, index
 * and dismiss callback, picked by kind. Kinds 0 and 1 pass a ReadingItem to b_2.H and b_2.I; any
 * other kind passes a String to ReadingHeader. The second argument is unboxed but never used, and
 * every branch returns Unit.
 */
package app.ui.list;

import E3.A_2;

import L.q_2;

import app.model.ReadingItem;
import app.reading.ReadingScreensKt;

public final class ComposableInvoker implements R3.e_2 {
  public final int kind;

  public final Object receiver;
  public final int index;
  public final R3.a_2 onDismiss;
  public final int stateRecords;

  public ComposableInvoker(Object receiver, int index, R3.a_2 onDismiss, int stateRecords, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.index = index;
    this.onDismiss = onDismiss;
    this.stateRecords = stateRecords;
  }

  @Override
  public final Object e(Object o, Object o1) {
    switch (this.kind) {
      case 0: {
        q_2 composer = (q_2) o;
        ((Integer) o1).intValue();
        // stateRecords is ORed with 1 and passed through L.d_2.Z to form the flags argument; the
        // other branches repeat this step.
        int flags = L.d_2.Z(this.stateRecords | 1);
        android.support.v4.media.session.b_2.H((ReadingItem) this.receiver, this.index, this.onDismiss, composer, flags);
        return A_2.a;
      }
      case 1: {
        q_2 composer = (q_2) o;
        ((Integer) o1).intValue();
        int flags = L.d_2.Z(this.stateRecords | 1);
        android.support.v4.media.session.b_2.I((ReadingItem) this.receiver, this.index, this.onDismiss, composer, flags);
        return A_2.a;
      }
      default: {
        q_2 composer = (q_2) o;
        ((Integer) o1).intValue();
        int flags = L.d_2.Z(this.stateRecords | 1);
        ReadingScreensKt.ReadingHeader((String) this.receiver, this.index, this.onDismiss, composer, flags);
        return A_2.a;
      }
    }
  }
}
