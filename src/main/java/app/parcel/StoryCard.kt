@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.study.ButtonComposableLambda
import app.study.UnlockCardContent

/**
 * The study summary's daily story: the first commit's story card (UnlockCardContent: 今日故事解锁 and
 * the title, 播放故事 when it has audio, the English text and its translation) in a hero card;
 * ButtonComposableLambda reruns it.
 */
@Composable
@NonRestartableComposable
fun ProgressCard(title: String, storyEn: String?, storyZh: String?, hasAudio: Boolean, playing: Boolean, onPlay: R3.a_2) {
    val composer = currentComposer as L.q_2
    composer.Y(-1395862312)
    val content = UnlockCardContent(storyEn.orEmpty(), storyZh.orEmpty(), title, hasAudio, playing, R3.Function0 { onPlay.a() })
    d2.e_2.d(null, 0f, T.b_2.b(-1395861991, content, composer), composer, 384, 3)
    composer.u()?.f(ButtonComposableLambda(title, storyEn, storyZh, hasAudio, playing, onPlay, 0))
}
