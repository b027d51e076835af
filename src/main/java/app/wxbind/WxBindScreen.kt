package app.wxbind

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.qrcode.ErrorCorrectionLevel
import app.qrcode.QrCodeBitmap
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import theme.PaletteDefaults

/**
 * The WeChat binding screen (route bind/wx): the QR code to scan with its countdown while the view
 * model polls the status, the bound account with unbinding (which starts a new binding), and the
 * error with a retry. Once bound, it goes back after a short confirmation (BindPollDelay).
 */
@Composable
fun WxBindScreen(onBack: () -> Any?, viewModel: WxBindViewModel?) {
    val vm = viewModel ?: hiltViewModel<WxBindViewModel>()
    val uiState = vm.mutableState.collectAsState()
    val state = uiState.value
    val onDone = Back(onBack)
    LaunchedEffect(state.justBoundFlash) { BindPollDelay(uiState, onDone).run() }
    val colors = PaletteDefaults.current()
    Column(Modifier.fillMaxSize().padding(16f)) {
        Text("‹ 返回", Modifier.clickable(onClick = onDone), color = colors.textSecondary)
        Text("微信提醒", color = colors.textPrimary)
        Text("绑定微信后，每日学习提醒和报告会发送到你的微信", color = colors.textSecondary)
        when {
            state.loading -> Text("正在获取二维码…", color = colors.textMuted)
            state.bound -> {
                Text(if (state.justBoundFlash) "绑定成功" else "已绑定微信", color = colors.accent)
                state.weixinId?.let { Text("微信号：$it", color = colors.textSecondary) }
                Text(if (state.unbinding) "正在解除绑定…" else "解除绑定", Modifier.clickable(onClick = Unbind(vm)), color = colors.stateError)
            }
            state.qrcodeUrl != null && state.remainingSec > 0 -> {
                Text("请用微信扫描二维码", color = colors.textPrimary)
                QrImage(state.qrcodeUrl)
                Text("二维码 ${state.remainingSec} 秒后过期", color = colors.textSecondary)
            }
            state.qrcodeUrl != null && state.expiresAtSec != null -> {
                Text("二维码已过期", color = colors.stateError)
                Text("刷新二维码", Modifier.clickable(onClick = Rebind(vm)), color = colors.accent)
            }
            state.qrcodeUrl != null -> {
                Text("请用微信扫描二维码", color = colors.textPrimary)
                QrImage(state.qrcodeUrl)
            }
        }
        state.error?.let {
            Text(it, color = colors.stateError)
            Text("重试", Modifier.clickable(onClick = Rebind(vm)), color = colors.accent)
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

/** Starts a new binding (a new QR code). */
private class Rebind(private val vm: WxBindViewModel) : () -> Unit {
    override fun invoke() = vm.beginBind()
}

/** Unbinds once at a time; the cancel job starts a new binding when it succeeds. */
private class Unbind(private val vm: WxBindViewModel) : () -> Unit {
    override fun invoke() {
        if (vm.mutableState.value.unbinding) return
        vm.mutableState.update { it.copy(unbinding = true, error = null) }
        vm.viewModelScope.launch { BindCancelJob(vm).run() }
    }
}
