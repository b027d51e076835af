/*
 * Exposes program statistics as state. It starts with empty video and audio count maps and loaded
 * set to false, then passes B_2.w a WorkStateCountTask bound to this model.
 */
package app.ui3;

import app.remote.calls.AudioListFetch;
import app.remote.calls.VideoRepository;

import F3.v_2;

import androidx.lifecycle.W_2;

import d4.B_2;

import g4.K_2;
import g4.P_2;
import g4.e0_2;

public final class ProgramViewModel extends W_2 {

  public final VideoRepository videoRepository;
  public final AudioListFetch audioRepository;

  public final e0_2 mutableState;

  public final K_2 uiState;

  public ProgramViewModel(
          VideoRepository videoRepo,
          AudioListFetch audioRepo) {
    this.videoRepository = videoRepo;
    this.audioRepository = audioRepo;
    // The same map, v_2.d, serves as both initial count maps.
    v_2 emptyMap = v_2.d;
    this.mutableState = P_2.c(new ProgramStats(emptyMap, emptyMap, false));
    this.uiState = new K_2(mutableState);

    B_2.w(
        androidx.lifecycle.P_2.k(this),
        null, null,
        new WorkStateCountTask(this, null), 3);

  }

}
