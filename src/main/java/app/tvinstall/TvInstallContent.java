/*
 * Draws one of three lazy-list item cards, chosen by branch: 0 draws the endpoint card, 1 the
 * install card and any other value the auth-code card. Each branch reads the current
 * TvAdbInstallUiState from uiState, builds the callbacks it needs as references bound to
 * viewModel, and passes state and callbacks to TvInstallComposables. The scan, install, connect,
 * cancel and submit callbacks are ActionFunction objects with ids 0 to 4, whose invoke holds the
 * actual logic. Each callback is built anew only under the conditions checked in its block;
 * otherwise the value returned by composer.L is used.
 */
package app.tvinstall;

import kotlin.Unit;

import internal.Intrinsics;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.ContentFunction3;
import R3.Function1;

import L.ComposerCompanion;
import L.EmptyComposerValue;
import L.FlagState;
import L.q_2;

import app.reading.ReadingStepHandler;

import app.audioplayer.SuspendFunctionAdapter;

import app.work.dispatch.TaskDispatcher;

import app.tv.ui.TvInstallComposables;

import lazy.ItemScope;

import java.util.List;

public final class TvInstallContent implements ContentFunction3 {

   /**
    * branch picks the card in invoke5; uiState is read on each call, so the card shows the state
    * value current at that time.
    */
   public final int branch;
   public final TvAdbInstallViewModel viewModel;
   public final FlagState uiState;

   public TvInstallContent(TvAdbInstallViewModel viewModel, FlagState uiState, int branch) {
      this.branch = branch;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   /**
    * Arguments arrive untyped: the item scope, the composer and an int of change flags, cast at
    * the start of each branch.
    */
   @Override
   public final Object invoke5(Object scope, Object composerArg, Object changedArg) {
      switch(this.branch) {
         case 0: {
            ItemScope itemScope = (ItemScope)scope;
            q_2 composer = (q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // A null item scope throws from checkNotNullParameter before anything is drawn.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // With changed 16 the masked value is 16, so when composer.A() is true only
            // composer.Q() runs and no card is emitted; with changed 17 or 0 the mask gives 17 or
            // 0 and the card is drawn.
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.Q();
            } else {
               FlagState state = this.uiState;
               String host = ((TvAdbInstallUiState)state.getValue()).ip;
               String port = ((TvAdbInstallUiState)state.getValue()).port;
               boolean launchAfterInstall = ((TvAdbInstallUiState)state.getValue()).launchAfterInstall;
               // Inputs are enabled only while the state is not busy.
               boolean enabled = !((TvAdbInstallUiState)state.getValue()).isBusy();
               boolean scanning = ((TvAdbInstallUiState)state.getValue()).scanInProgress;
               String scanMessage = ((TvAdbInstallUiState)state.getValue()).scanMessage;
               List scanCandidates = ((TvAdbInstallUiState)state.getValue()).scanCandidates;
               composer.W(-1322841664);
               TvAdbInstallViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               Object remembered = composer.L();
               EmptyComposerValue empty = ComposerCompanion.empty;
               // The reference is rebuilt only when composer.h(viewModel) is true or composer.L()
               // returns the empty marker, and the new one is handed to composer.g0; every
               // callback block in this file follows the same pattern.
               if (viewModelChanged || remembered == empty) {
                  // setEndpoint is exposed as a two-argument function taking two strings, the host
                  // and port text shown on the card.
                  remembered = new ReadingStepHandler(2, viewModel, TvAdbInstallViewModel.class, "setEndpoint", "setEndpoint(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                  composer.g0(remembered);
               }

               composer.q(false);
               ContentFunction2 onEndpointChange = (ContentFunction2)remembered;
               composer.W(-1322839702);
               viewModelChanged = composer.h(viewModel);
               remembered = composer.L();
               if (viewModelChanged || remembered == empty) {
                  remembered = new SuspendFunctionAdapter(1, viewModel, TvAdbInstallViewModel.class, "setLaunchAfterInstall", "setLaunchAfterInstall(Z)V", 0, 25);
                  composer.g0(remembered);
               }

               composer.q(false);
               Function1 onLaunchAfterInstallChange = (Function1)remembered;
               composer.W(-1322837692);
               viewModelChanged = composer.h(viewModel);
               remembered = composer.L();
               if (viewModelChanged || remembered == empty) {
                  // Id 0 makes the scan button run the scan branch of ActionFunction.invoke, which
                  // uses the port text and ignores the click while busy or scanning.
                  remembered = new ActionFunction(0, viewModel, TvAdbInstallViewModel.class, "scanLanAdbHosts", "scanLanAdbHosts()V", 0, 0);
                  composer.g0(remembered);
               }

               composer.q(false);
               ClickAction onScan = (ClickAction)remembered;
               composer.W(-1322835512);
               viewModelChanged = composer.h(viewModel);
               remembered = composer.L();
               if (viewModelChanged || remembered == empty) {
                  // The candidate callback is passed last, cast to Function1, rather than kept in
                  // its own local.
                  remembered = new SuspendFunctionAdapter(1, viewModel, TvAdbInstallViewModel.class, "selectScanCandidate", "selectScanCandidate(Lcom/quaronex/mobile/adb/AdbScanCandidate;)V", 0, 26);
                  composer.g0(remembered);
               }

               composer.q(false);
               TvInstallComposables.TvEndpointCard(host, port, launchAfterInstall, enabled, scanning, scanMessage, scanCandidates, onEndpointChange, onLaunchAfterInstallChange, onScan, (Function1)remembered, composer, 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ItemScope itemScope = (ItemScope)scope;
            q_2 composer = (q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.Q();
            } else {
               // This card receives the whole state object rather than individual fields.
               TvAdbInstallUiState uiState = (TvAdbInstallUiState)this.uiState.getValue();
               composer.W(-1322821261);
               TvAdbInstallViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               Object remembered = composer.L();
               EmptyComposerValue empty = ComposerCompanion.empty;
               if (viewModelChanged || remembered == empty) {
                  // The select callback is a TaskDispatcher built with 8 and the view model, not a
                  // named reference.
                  remembered = new TaskDispatcher(8, viewModel);
                  composer.g0(remembered);
               }

               ClickAction onSelectApk = (ClickAction)remembered;
               composer.q(false);
               composer.W(-1322818848);
               viewModelChanged = composer.h(viewModel);
               remembered = composer.L();
               if (viewModelChanged || remembered == empty) {
                  // Id 1 launches ApkInstaller in ActionFunction.invoke, which needs ApkInfo in
                  // the state and does nothing while busy.
                  remembered = new ActionFunction(0, viewModel, TvAdbInstallViewModel.class, "downloadApk", "downloadApk()V", 0, 1);
                  composer.g0(remembered);
               }

               composer.q(false);
               ClickAction onDownload = (ClickAction)remembered;
               composer.W(-1322817056);
               viewModelChanged = composer.h(viewModel);
               remembered = composer.L();
               if (viewModelChanged || remembered == empty) {
                  // Id 2 validates host and port and launches AdbConnector with the local file,
                  // sharing installJob with id 1.
                  remembered = new ActionFunction(0, viewModel, TvAdbInstallViewModel.class, "installToTv", "installToTv()V", 0, 2);
                  composer.g0(remembered);
               }

               composer.q(false);
               ClickAction onInstall = (ClickAction)remembered;
               composer.W(-1322815301);
               viewModelChanged = composer.h(viewModel);
               remembered = composer.L();
               if (viewModelChanged || remembered == empty) {
                  // Id 3 cancels installJob and resets the status; it is passed straight into
                  // TvInstallCard.
                  remembered = new ActionFunction(0, viewModel, TvAdbInstallViewModel.class, "cancel", "cancel()V", 0, 3);
                  composer.g0(remembered);
               }

               composer.q(false);
               TvInstallComposables.TvInstallCard(uiState, onSelectApk, onDownload, onInstall, (ClickAction)remembered, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            ItemScope itemScope = (ItemScope)scope;
            q_2 composer = (q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.A()) {
               composer.Q();
            } else {
               TvAdbInstallUiState uiState = (TvAdbInstallUiState)this.uiState.getValue();
               composer.W(-1322807424);
               TvAdbInstallViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.h(viewModel);
               Object remembered = composer.L();
               EmptyComposerValue empty = ComposerCompanion.empty;
               if (viewModelChanged || remembered == empty) {
                  // The six-character check runs on submit, in ActionFunction id 4, not in this
                  // callback.
                  remembered = new SuspendFunctionAdapter(1, viewModel, TvAdbInstallViewModel.class, "setAuthCode", "setAuthCode(Ljava/lang/String;)V", 0, 27);
                  composer.g0(remembered);
               }

               composer.q(false);
               Function1 onAuthCodeChange = (Function1)remembered;
               composer.W(-1322805533);
               viewModelChanged = composer.h(viewModel);
               remembered = composer.L();
               if (viewModelChanged || remembered == empty) {
                  // Id 4 submits only a six-character code, and only when no submission is running
                  // and none has succeeded.
                  remembered = new ActionFunction(0, viewModel, TvAdbInstallViewModel.class, "submitAuthCode", "submitAuthCode()V", 0, 4);
                  composer.g0(remembered);
               }

               composer.q(false);
               TvInstallComposables.TvAuthCodeCard(uiState, onAuthCodeChange, (ClickAction)remembered, composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
