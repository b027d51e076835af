/*
 * A two-argument suspend lambda whose only work is to clear the scanning flag on its
 * TvAdbInstallViewModel. invoke6 builds a fresh copy bound to the given completion and runs its
 * body with Unit.
 */
package app.tvinstall;

import stdlib.ResultKt;
import kotlin.Unit;

import K3.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import R3.ContentFunction2;

import kotlinx.coroutines.CoroutineScope;

public final class ScanStopContinuation extends SuspendLambdaBase implements ContentFunction2 {

   public final TvAdbInstallViewModel viewModel;

   public ScanStopContinuation(TvAdbInstallViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke6(Object scope, Object completion) {
      return ((ScanStopContinuation)create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ScanStopContinuation(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, before the flag is cleared, so a failure leaves the
      // scanning flag as it was.
      ResultKt.throwOnFailure(result);
      this.viewModel.setScanning(false);
      return Unit.INSTANCE;
   }

}
