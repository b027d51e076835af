package app.wxbind

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.qrcode.ErrorCorrectionLevel
import app.qrcode.QrCodeBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import app.audioplayer.ReadingActionLambda
import theme.PaletteDefaults

/**
 * The WeChat binding screen (route bind/wx): the QR code to scan with its countdown while the view
 * model polls the status, or opened in WeChat on this phone; the bound account with unbinding (which
 * starts a new binding) and done; the expired code's refresh and the error's retry. The buttons are
 * the first commit's (TvBindButtonStyles, BindActionButtons 0). Once bound, it goes back after a
 * short confirmation (BindPollDelay).
 */
@Composable
fun WxBindScreen(onBack: () -> Any?, viewModel: WxBindViewModel?) {
    val vm = viewModel ?: hiltViewModel<WxBindViewModel>()
    val uiState = vm.mutableState.collectAsState()
    val state = uiState.value
    val onDone = Back(onBack)
    LaunchedEffect(state.justBoundFlash) { BindPollDelay(uiState, onDone).run() }
    val colors = PaletteDefaults.current()
    val composer = currentComposer as L.q_2
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16f)) {
        I.b0_2.e(onDone, null, true, null, null, TvBindButtonStyles.backButtonStyle, composer, 0, 0)
        Text("微信提醒", color = colors.textPrimary)
        Text("绑定微信后，每日学习提醒和报告会发送到你的微信", color = colors.textSecondary)
        when {
            state.loading -> Text("正在获取二维码…", color = colors.textMuted)
            state.bound -> {
                Text(if (state.justBoundFlash) "绑定成功" else "已绑定微信", color = colors.accent)
                state.weixinId?.let { Text("微信号：$it", color = colors.textSecondary) }
                // The unbind action of the first commit (ReadingActionLambda 10): once at a time, then a new binding.
                val unbind = ReadingActionLambda(0, vm, WxBindViewModel::class.java, "unbind", "unbind()V", 0, 10)
                I.ButtonKt.Button(unbind, Modifier as X.o_2, true, BindActionButtons(state.unbinding, 0), composer, 0, 0)
                I.ButtonKt.Button(onDone, Modifier as X.o_2, true, TvBindButtonStyles.doneButtonStyle, composer, 0, 0)
            }
            state.qrcodeUrl != null && state.remainingSec > 0 -> {
                Text("请用微信扫描二维码", color = colors.textPrimary)
                QrImage(state.qrcodeUrl)
                Text("二维码 ${state.remainingSec} 秒后过期", color = colors.textSecondary)
                I.ButtonKt.Button(OpenLink(context, state.qrcodeUrl), Modifier as X.o_2, true, TvBindButtonStyles.bindButtonStyle, composer, 0, 0)
            }
            state.qrcodeUrl != null && state.expiresAtSec != null ->
                I.ButtonKt.Button(ViewModelAction(vm, 1), Modifier as X.o_2, true, TvBindButtonStyles.refreshButtonStyle, composer, 0, 0)
            state.qrcodeUrl != null -> {
                Text("请用微信扫描二维码", color = colors.textPrimary)
                QrImage(state.qrcodeUrl)
            }
        }
        state.error?.let {
            Text(it, color = colors.stateError)
            I.ButtonKt.Button(ViewModelAction(vm, 0), Modifier as X.o_2, true, TvBindButtonStyles.retryButtonStyle, composer, 0, 0)
        }
    }
}

/** The ticket's URL drawn as a QR code by app.qrcode. */
@Composable
private fun QrImage(url: String) {
    val image = remember(url) { QrCodeBitmap.encode(url, ErrorCorrectionLevel.M, 8).asImageBitmap() }
    Image(image, "微信绑定二维码", Modifier.size(200.dp))
}

/** The back action as the screen's click handler. */
private class Back(private val onBack: () -> Any?) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}

/** Opens the ticket's link on this phone (in WeChat); a failure, such as no app for it, is only printed. */
private class OpenLink(private val context: Context, private val url: String) : () -> Unit {
    override fun invoke() {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .exceptionOrNull()?.printStackTrace()
    }
}
