/*
 * Scans the local subnet for devices with the given port open and records the outcome in uiState,
 * clearing old results and errors first.
 */
package app.tvinstall

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun TvAdbInstallViewModel.AdbScanner(
    port: Int,
) {
    uiState.update { it.copy(errorText = null, scanning = true, scanMessage = "正在扫描同局域网 $port 端口", scannedDevices = emptyList()) }
    try {
        val result = adbProtocol.scanSubnet(port)
        uiState.update {
            // Fill in the host only when none was entered and exactly one device answered
            val autoFill = it.adbHost.isBlank() && result.candidates.size == 1
            val nextHost = if (autoFill) result.candidates.first().host else it.adbHost
            // Three cases: no candidates gives a not-found message naming the scanned subnet, one
            // auto-filled host names that host, otherwise the count.
            val message = if (result.candidates.isEmpty()) {
                "未在 ${result.localAddress}/${result.prefixLength} 发现开启 $port 端口的 ADB 设备"
            } else if (autoFill) {
                "发现 1 台设备，已填入 ${result.candidates.first().host}"
            } else {
                "发现 ${result.candidates.size} 台设备"
            }
            it.copy(adbHost = nextHost, adbPort = port.toString(), scanning = false, scanMessage = message, scannedDevices = result.candidates)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops without an error; any other failure ends
        // scanning with an error text.
        throw e
    } catch (e: Throwable) {
        uiState.update { it.copy(errorText = errorText(e), scanning = false, scanMessage = null) }
    }
}
