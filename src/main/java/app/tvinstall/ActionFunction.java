/*
 * Wraps one of many no-argument actions as a callable reference, with actionId picking which body
 * invoke runs and what type the receiver is cast to. Ids 0 to 4 drive a TvAdbInstallViewModel.
 * They read the current TvAdbInstallUiState, start AdbScanner, ApkInstaller, AdbConnector or
 * AuthCodeSubmitter jobs, cancel earlier ones, and write error states back through a retry loop.
 * Ids 5 to 25 act on a PlayerViewModel and its media3 Player, 26 sets up content capture for a
 * View, and 27 and every unlisted id act on an AndroidComposeView. invoke casts the receiver
 * without checking, so a receiver that does not match the id throws ClassCastException.
 */
package app.tvinstall;

import kotlin.Unit;

import internal.FunctionReference;

import R3.ClickAction;

import app.remote.calls.ApkInfo;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.P_2;
import androidx.media3.common.Player;

import jobs.CoroutineScopes;
import kotlinx.coroutines.Job;

import g4.K_2;
import g4.e0_2;

import app.player.ui.ProcessItem;
import app.player.ui.PlayerViewModel;
import app.player.ui.VideoPlayerUiState;

import app.model.ReadingOptions;
import app.model.SubtitlePosition;

import collections.CollectionsKt;

import text.NumberExtensions;
import text.StringExtensions;

import app.compat.ContentCaptureCompat;
import app.compat.ContentCaptureHelper;
import app.compat.ContentCaptureSessionCompat;

import platform.AndroidComposeView;

import java.io.File;
import java.util.List;

public final class ActionFunction extends FunctionReference implements ClickAction {

   /**
    * Selects the branch invoke runs and, through the second constructor, the method name and
    * signature given to FunctionReference; it is fixed for the object's life.
    */
   public final int actionId;

   /**
    * Used where the caller supplies name and signature itself, as TvInstallContent does for ids 0
    * to 4.
    */
   public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.actionId = actionId;
   }

   /**
    * Builds a zero-arity reference on a PlayerViewModel whose name comes from methodName and whose
    * signature is that name plus "()V"; for example actionId 9 gives "cycleSpeed" and
    * "cycleSpeed()V".
    */
   public ActionFunction(PlayerViewModel viewModel, int actionId) {
      super(0, 0, PlayerViewModel.class, viewModel, methodName(actionId), methodName(actionId) + "()V");
      this.actionId = actionId;
   }

   // Name of the player method this reference points to.
   private static String methodName(int actionId) {
      // Ids not listed fall to the default, so 5, 16, 19 and any other unlisted id all report
      // "nextSentence"; paired ids such as 15 and 25 share one name.
      switch(actionId) {
         case 6:
         case 17:
            return "togglePlay";
         case 7:
            return "requestRetrieval";
         case 8:
            return "retryRetrieval";
         case 9:
            return "cycleSpeed";
         case 10:
            return "toggleZh";
         case 11:
            return "toggleBlind";
         case 12:
         case 23:
            return "cycleSubtitleScale";
         case 13:
            return "toggleLoop";
         case 14:
            return "replaySentence";
         case 15:
         case 25:
            return "prevSentence";
         case 18:
            return "toggleReveal";
         case 24:
            return "cycleSubtitlePosition";
         default:
            return "nextSentence";
      }
   }

   /**
    * Dispatches on actionId; every branch returns Unit.INSTANCE except 26, which returns a
    * ContentCaptureSessionCompat or null, and the default, which returns fetchFocusRect's result.
    */
   @Override
   public final Object invoke() {
      switch(this.actionId) {
         case 0: {
            TvAdbInstallViewModel viewModel = (TvAdbInstallViewModel)this.receiver;
            K_2 state = viewModel.uiState;
            // Port text is read from the current TvAdbInstallUiState held in state.d and parsed;
            // text that parses to null takes the same fallback as an out-of-range number.
            Integer port = NumberExtensions.parseIntOrNull(((TvAdbInstallUiState)((e0_2)state.d).getValue()).port);
            // Fall back to the default ADB port when the entered one is missing or out of range.
            int scanPort;
            if (port != null) {
               int candidate = port.intValue();
               // Accepted range is 1 to 65535 inclusive: "65535" scans 65535, while "0" or "65536"
               // scan 5555.
               if (1 > candidate || candidate >= 65536) {
                  port = null;
               }

               if (port != null) {
                  scanPort = port;
               } else {
                  scanPort = 5555;
               }
            } else {
               scanPort = 5555;
            }

            e0_2 flow = (e0_2)state.d;
            // A scan starts only when the state is neither busy nor already scanning; otherwise
            // the click does nothing and the computed port is discarded.
            if (!((TvAdbInstallUiState)flow.getValue()).isBusy() && !((TvAdbInstallUiState)flow.getValue()).scanInProgress) {
               // Any earlier scan job is cancelled before the new one replaces it, so scanJob
               // refers only to the latest scan.
               Job scanJob = viewModel.scanJob;
               if (scanJob != null) {
                  scanJob.cancel(null);
               }

               // The AdbScanner coroutine receives the view model and the chosen port; the
               // returned Job is kept so a later scan can cancel it.
               viewModel.scanJob = CoroutineScopes.launch$default(P_2.k(viewModel), null, null, new AdbScanner(viewModel, scanPort, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            TvAdbInstallViewModel viewModel = (TvAdbInstallViewModel)this.receiver;
            K_2 state = viewModel.uiState;
            ApkInfo apkInfo = ((TvAdbInstallUiState)((e0_2)state.d).getValue()).apkInfo;
            // Needs an ApkInfo in the state and a non-busy state; with no ApkInfo, or while busy,
            // nothing is launched.
            if (apkInfo != null && !((TvAdbInstallUiState)((e0_2)state.d).getValue()).isBusy()) {
               // installJob is shared with the connect branch and the cancel branch, so starting
               // this job cancels any running connect job and the reverse.
               Job installJob = viewModel.installJob;
               if (installJob != null) {
                  installJob.cancel(null);
               }

               viewModel.installJob = CoroutineScopes.launch$default(P_2.k(viewModel), null, null, new ApkInstaller(viewModel, apkInfo, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            TvAdbInstallViewModel viewModel = (TvAdbInstallViewModel)this.receiver;
            K_2 state = viewModel.uiState;
            File apkFile = ((TvAdbInstallUiState)((e0_2)state.d).getValue()).localFile;
            // Without a local file the action does nothing and no error is written.
            if (apkFile != null) {
               e0_2 flow = (e0_2)state.d;
               // The host is trimmed first, so surrounding spaces are dropped and an all-space
               // entry counts as blank.
               String host = StringExtensions.trim(((TvAdbInstallUiState)flow.getValue()).ip).toString();
               Integer port = NumberExtensions.parseIntOrNull(((TvAdbInstallUiState)flow.getValue()).port);
               boolean hostBlank = StringExtensions.isBlankText(host);
               InstallState error = InstallState.Error;
               e0_2 mutableState = viewModel.mutableState;
               // A blank host writes InstallState.Error and a message into a copy of the current
               // state; the loop re-reads the value and rebuilds the copy each time mutableState.k
               // returns false.
               if (hostBlank) {
                  Object current;
                  TvAdbInstallUiState currentState;
                  do {
                     current = mutableState.getValue();
                     currentState = (TvAdbInstallUiState)current;
                  } while(!mutableState.k(current, TvAdbInstallUiState.copy(currentState, null, null, null, error, 0, "请输入 TV IP", null, false, null, false, null, null, null, false, null, false, null, false, 262103)));
               } else {
                  // A null parse result skips straight to the port error below.
                  if (port != null) {
                     X3.b_2 validPorts = new X3.d_2(1, 65535, 1);
                     int portValue = port;
                     // The port must be at least 1 and at most validPorts.e; a port below 1 falls
                     // through to the port error.
                     if (1 <= portValue && portValue <= validPorts.e) {
                        // Busy is checked only after host and port pass, so invalid input still
                        // reports an error while busy, but valid input while busy is ignored.
                        if (((TvAdbInstallUiState)flow.getValue()).isBusy()) {
                           return Unit.INSTANCE;
                        }

                        Job installJob = viewModel.installJob;
                        if (installJob != null) {
                           installJob.cancel(null);
                        }

                        // AdbConnector gets the trimmed host, the parsed port and the local file;
                        // its Job replaces the previous install job.
                        viewModel.installJob = CoroutineScopes.launch$default(P_2.k(viewModel), null, null, new AdbConnector(viewModel, host, port, apkFile, null), 3);
                        return Unit.INSTANCE;
                     }
                  }

                  Object current;
                  // Same retry loop as the blank-host case, writing InstallState.Error with the
                  // port message instead.
                  while(!mutableState.k(current = mutableState.getValue(), TvAdbInstallUiState.copy((TvAdbInstallUiState)current, null, null, null, error, 0, "端口无效", null, false, null, false, null, null, null, false, null, false, null, false, 262103))) {
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            TvAdbInstallViewModel viewModel = (TvAdbInstallViewModel)this.receiver;
            // Cancelling runs whatever the busy state; the status then returns to Downloaded when
            // a local file exists, or ApkReady when it does not.
            Job installJob = viewModel.installJob;
            if (installJob != null) {
               installJob.cancel(null);
            }

            e0_2 mutableState;
            Object current;
            TvAdbInstallUiState currentState;
            do {
               mutableState = viewModel.mutableState;
               current = mutableState.getValue();
               currentState = (TvAdbInstallUiState)current;
            } while(!mutableState.k(current, TvAdbInstallUiState.copy(currentState, null, null, null, currentState.localFile != null ? InstallState.Downloaded : InstallState.ApkReady, 0, null, null, false, null, false, null, null, null, false, null, false, null, false, 262087)));

            return Unit.INSTANCE;
         }
         case 4: {
            TvAdbInstallViewModel viewModel = (TvAdbInstallViewModel)this.receiver;
            K_2 state = viewModel.uiState;
            String authCode = ((TvAdbInstallUiState)((e0_2)state.d).getValue()).authCode;
            // Only the length is checked: "12345" or "1234567" produce a message in the state,
            // while any six characters, letters included, go on to submission.
            if (authCode.length() != 6) {
               e0_2 mutableState;
               Object current;
               do {
                  mutableState = viewModel.mutableState;
               } while(!mutableState.k(current = mutableState.getValue(), TvAdbInstallUiState.copy((TvAdbInstallUiState)current, null, null, null, null, 0, null, null, false, null, false, null, null, null, false, null, false, "请输入 6 位授权码", false, 196607)));
            } else {
               e0_2 flow = (e0_2)state.d;
               // A six-character code is submitted only when no submission is running and none has
               // succeeded, so clicks after success do nothing.
               if (!((TvAdbInstallUiState)flow.getValue()).authSubmitting && !((TvAdbInstallUiState)flow.getValue()).authSuccess) {
                  Job authJob = viewModel.authJob;
                  if (authJob != null) {
                     authJob.cancel(null);
                  }

                  // AuthCodeSubmitter gets the code as read at click time.
                  viewModel.authJob = CoroutineScopes.launch$default(P_2.k(viewModel), null, null, new AuthCodeSubmitter(viewModel, authCode, null), 3);
               }
            }

            return Unit.INSTANCE;
         }
         // Ids 5 and 16 both call skipChapter with 1, and 15 and 25 call it with -1.
         case 5:
            ((PlayerViewModel)this.receiver).skipChapter(1);
            return Unit.INSTANCE;
         case 6:
         case 17: {
            Player player = ((PlayerViewModel)this.receiver).player;
            // Toggles on Player.isPlaying, so a player that is not currently playing is asked to
            // play.
            if (player.isPlaying()) {
               player.pause();
            } else {
               player.play();
            }

            return Unit.INSTANCE;
         }
         // Ids 7 and 8 both call requestStream.
         case 7:
            ((PlayerViewModel)this.receiver).requestStream();
            return Unit.INSTANCE;
         case 8:
            ((PlayerViewModel)this.receiver).requestStream();
            return Unit.INSTANCE;
         case 9:
            ((PlayerViewModel)this.receiver).cycleSpeed();
            return Unit.INSTANCE;
         case 10:
            ((PlayerViewModel)this.receiver).toggleFullscreen();
            return Unit.INSTANCE;
         case 11:
            ((PlayerViewModel)this.receiver).toggleBlindMode();
            return Unit.INSTANCE;
         case 12:
            ((PlayerViewModel)this.receiver).cycleResizeMode();
            return Unit.INSTANCE;
         case 13:
            ((PlayerViewModel)this.receiver).toggleRepeat();
            return Unit.INSTANCE;
         case 14: {
            PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
            VideoPlayerUiState uiState = (VideoPlayerUiState)viewModel.mutableUiState.getValue();
            List subtitles = uiState.subtitles;
            // Looks up the subtitle at currentSubtitleIndex; when the lookup returns null nothing
            // is seeked or played.
            ReadingOptions subtitle = (ReadingOptions)CollectionsKt.getOrNull(uiState.currentSubtitleIndex, subtitles);
            if (subtitle != null) {
               // Seeks to the subtitle's startMs and calls play only when paused, so the replay
               // resumes playback.
               viewModel.seekTo(subtitle.startMs);
               Player player = viewModel.player;
               if (!player.isPlaying()) {
                  player.play();
               }
            }

            return Unit.INSTANCE;
         }
         case 15:
         case 25:
            ((PlayerViewModel)this.receiver).skipChapter(-1);
            return Unit.INSTANCE;
         case 16:
            ((PlayerViewModel)this.receiver).skipChapter(1);
            return Unit.INSTANCE;
         case 18: {
            PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
            e0_2 uiState = viewModel.mutableUiState;
            // The old reveal value is kept so the event below fires only on the change from hidden
            // to shown, not when hiding again.
            boolean revealed = ((VideoPlayerUiState)uiState.getValue()).reveal;
            boolean reveal = !revealed;
            Object current;
            // Retries with a fresh copy until uiState.k accepts it, always writing the negated
            // value read before the loop.
            while(!uiState.k(current = uiState.getValue(), VideoPlayerUiState.copy((VideoPlayerUiState)current, false, null, null, null, 0, 0.0F, false, false, reveal, null, false, null, null, false, null, null, null, null, false, 0L, 0L, null, 4194047))) {
            }

            if (!revealed) {
               // positionMs is read after the update, from the state current at that moment.
               viewModel.trackEvent("blind_peek", ((VideoPlayerUiState)viewModel.mutableUiState.getValue()).positionMs);
            }

            return Unit.INSTANCE;
         }
         // Ids 19 to 23 repeat the calls of ids 9, 10, 11, 13 and 12 in that order.
         case 19:
            ((PlayerViewModel)this.receiver).cycleSpeed();
            return Unit.INSTANCE;
         case 20:
            ((PlayerViewModel)this.receiver).toggleFullscreen();
            return Unit.INSTANCE;
         case 21:
            ((PlayerViewModel)this.receiver).toggleBlindMode();
            return Unit.INSTANCE;
         case 22:
            ((PlayerViewModel)this.receiver).toggleRepeat();
            return Unit.INSTANCE;
         case 23:
            ((PlayerViewModel)this.receiver).cycleResizeMode();
            return Unit.INSTANCE;
         case 24: {
            PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
            e0_2 uiState = viewModel.mutableUiState;
            SubtitlePosition position = ((VideoPlayerUiState)uiState.getValue()).subtitlePosition;
            L3.a_2 positions = SubtitlePosition.ENTRIES;
            // Advance to the next position, wrapping around after the last one.
            SubtitlePosition nextPosition = (SubtitlePosition)positions.get((position.ordinal() + 1) % positions.a());
            Object current;
            // The next position is computed once before the loop, so a retry writes that same
            // value even if the stored position changed meanwhile.
            while(!uiState.k(current = uiState.getValue(), VideoPlayerUiState.copy((VideoPlayerUiState)current, false, null, null, null, 0, 0.0F, false, false, false, null, false, null, null, false, null, nextPosition, null, null, false, 0L, 0L, null, 4161535))) {
            }

            // ProcessItem is launched with the new position after the state is updated; its Job is
            // not stored, so nothing here cancels it.
            CoroutineScopes.launch$default(P_2.k(viewModel), null, null, new ProcessItem(viewModel, nextPosition, null), 3);
            return Unit.INSTANCE;
         }
         case 26: {
            View view = (View)this.receiver;
            // On SDK 30 and up the view is first passed to setImportant with 1; on SDK 29 a
            // session is still looked up but setImportant is skipped.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
               ContentCaptureHelper.setImportant(view, 1);
            }

            ContentCaptureSessionCompat sessionCompat = null;
            // Below SDK 29, or when no session is returned, the result is null.
            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
               if (session != null) {
                  sessionCompat = new ContentCaptureSessionCompat(session, view);
               }
            }

            return sessionCompat;
         }
         case 27: {
            AndroidComposeView view = (AndroidComposeView)this.receiver;
            // Focus is cleared only when the view itself or one of its descendants holds it.
            if (view.isFocused() || view.hasFocus()) {
               view.clearFocus();
            }

            return Unit.INSTANCE;
         }
         default:
            // Any id without its own case, including 28 and above or negative ids, lands here and
            // casts the receiver to AndroidComposeView.
            return ((AndroidComposeView)this.receiver).fetchFocusRect();
      }
   }
}
