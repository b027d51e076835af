/*
 * Installs the APK over ADB at host and port, passing each install event to onInstallEvent.
 */
package app.tvinstall

import java.io.File

internal suspend fun TvAdbInstallViewModel.AdbConnector(
    host: String,
    port: Int,
    apkFile: File,
) {
    val adbSession = adbSession
    val autoConnect = state.value.autoConnect
    adbSession.install(host, port, apkFile, autoConnect).collect { onInstallEvent(it) }
}
