package app.tvinstall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.player.ScreenActionLambda
import theme.PaletteDefaults

/**
 * The TV install screen (route tools/tv-adb-install): a back row, then the install list of the
 * first commit (ScreenActionLambda 5: the header, endpoint, APK and install cards from
 * TvInstallContent, progress, error and message) over the view model's state.
 */
@Composable
fun TvInstallScreen(onBack: () -> Any?, viewModel: TvAdbInstallViewModel?) {
    val vm = viewModel ?: hiltViewModel<TvAdbInstallViewModel>()
    val uiState = u2.c_2.c(vm.state, currentComposer as L.q_2)
    // The APK's details load when the screen first opens; 刷新 reloads them (startInstall(true)).
    LaunchedEffect(vm) { vm.startInstall(false) }
    Column(Modifier.fillMaxSize().padding(16f)) {
        Text("‹ 返回", Modifier.clickable(onClick = Back(onBack)), color = PaletteDefaults.current().textSecondary)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(content = ScreenActionLambda(vm, uiState, 5) as LazyListScope.() -> Unit)
    }
}

private class Back(private val onBack: () -> Any?) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
