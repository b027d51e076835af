/*
 * Plays a local file once at rate 1.0 by turning it into a file URI, after clearing the player's
 * probing flag.
 */
package app.study

import android.net.Uri
import kotlinx.coroutines.coroutineScope
import java.io.File

internal suspend fun playFileCoroutine(viewModel: StudyViewModel, file: File) {
    val player = viewModel.audioPlayer
    player.probing = false
    val url = Uri.fromFile(file).toString()
    coroutineScope {
        player.playOnce(1.0f, url)
    }
}
