/*
 * Suspend-lambda body that, run in a coroutine scope, switches a group view model to one reading
 * item and then reports that item to the achievement handler. Method l builds a fresh copy bound
 * to a new continuation, e calls l and runs that copy's o at once, and o does all the work without
 * suspending. Inside o the shared state flow is rewritten by compare-and-set retry loops, any
 * earlier load job is cancelled, and a new GroupLoader job is stored as loadJob.
 */
package app.ui.list;

import androidx.lifecycle.P_2;

import app.groups.GroupLoader;
import app.groups.GroupState;
import app.groups.GroupViewModel;
import app.load.AchievementViewModel;
import app.model.ReadingItem;

public final class ReloadCoroutine extends K3.i_2 implements R3.e_2 {
  public final GroupViewModel viewModel;
  public final AchievementViewModel handler;
  public final ReadingItem request;

  public ReloadCoroutine(GroupViewModel viewModel, ReadingItem request, AchievementViewModel handler, kotlin.coroutines.Continuation completion) {

    super(2, completion);
    this.viewModel = viewModel;
    this.request = request;
    this.handler = handler;
  }

  /**
   * Always returns Unit, after running the body of a new copy rather than this instance.
   */
  @Override
  public final Object e(Object o, Object o2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
    ReloadCoroutine continuation = (ReloadCoroutine) l((kotlin.coroutines.Continuation) o2, scope);
    kotlin.Unit unit = E3.A_2.a;
    continuation.o(unit);
    return unit;
  }

  /**
   * The obj argument is ignored; only the three captured values carry over to the copy.
   */
  @Override
  public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
    GroupViewModel viewModel1 = this.viewModel;
    ReadingItem request1 = this.request;
    AchievementViewModel handler1 = this.handler;

    return new ReloadCoroutine(viewModel1, request1, handler1, completion);
  }

  @Override
  public final Object o(Object obj) {
    E3.a_2.e(obj);
    GroupViewModel viewModel = this.viewModel;
    viewModel.getClass();
    ReadingItem p = this.request;
    S3.j_2.f(p, "p");
    g4.e0_2 stateFlow = viewModel.state;
    // Reloads only when the stored request is a different object (reference comparison) or no
    // items are loaded yet; otherwise only the handler call below runs.
    if (((GroupState) stateFlow.getValue()).request != p || ((GroupState) stateFlow.getValue()).items.isEmpty()) {
      Object value;
      // Retrying until k accepts the swap keeps a concurrent update made between getValue and k
      // from being lost, since each copy is built from the value just read.
      do {
        value = stateFlow.getValue();
      } while (!stateFlow.k(value, GroupState.copy((GroupState) value, p, null, false, null, 14)));
      // Cancelling first keeps an older loader from running beside the new one and writing into
      // the same state.
      kotlinx.coroutines.Job job = viewModel.loadJob;
      if (job != null) {
        job.cancel(null);
      }
      Object value2;
      // The second loop sets the loading flag (the true argument) before the new job starts.
      do {
        value2 = stateFlow.getValue();
      } while (!stateFlow.k(value2, GroupState.copy((GroupState) value2, null, null, true, null, 3)));
      // Keeping the returned job lets the next reload cancel it.
      viewModel.loadJob = d4.B_2.w(P_2.k(viewModel), null, null, new GroupLoader(viewModel, p, false, null), 3);
    }
    // Runs on every call, whether or not a reload happened.
    this.handler.select(p);
    return E3.A_2.a;
  }
}
