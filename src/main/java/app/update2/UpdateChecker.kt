package app.update2

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.network.BackendApi as ApiService
import com.quaronex.mobile.data.remote.dto.UpdateCheckRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UpdateChecker(
    private val api: ApiService,
    val prefs: DataStore<Preferences>,
    private val context: Context
) {
    suspend fun fetchUpdateInfo(): UpdateCheckResult? {
        return try {
            val req = UpdateCheckRequest(
                "com.quaronex.mobile".removeSuffix(".debug"),
                29,
                "1.1.3",
                "stable",
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                ) ?: "unknown",
                Build.SUPPORTED_ABIS.firstOrNull()
            )
            val envelope = api.checkUpdate(req)
            val info = if (envelope.isSuccessful) {
                envelope.data as com.quaronex.mobile.data.remote.dto.UpdateInfoDto?
            } else null
            if (info != null) {
                UpdateCheckResult(info, info.forceUpdate)
            } else null
        } catch (_: Exception) {
            null
        }
    }

    suspend fun isCheckedRecently(): Boolean {
        val lastCheck: Long = prefs.data.map { it[KEY_LAST_CHECK] }.first() ?: 0L
        return System.currentTimeMillis() - lastCheck < 24 * 60 * 60 * 1000L
    }

    suspend fun recordInstalledVersion() {
        val storedCode: Int = prefs.data.map { it[KEY_INSTALLED_VC] }.first() ?: 0
        if (storedCode == 29) return
        prefs.edit {
            it[KEY_INSTALLED_VC] = 29
            it[KEY_LAST_CHECK] = 0L
        }
    }

    suspend fun isUpdateApplicable(result: UpdateCheckResult): Boolean {
        if (result.info.forceUpdate) return true
        if (!result.info.hasUpdate) return false
        if (result.info.latestVersionCode <= 29) return false
        val skip: Int = prefs.data.map { it[KEY_SKIPPED_VC] }.first() ?: 0
        return result.info.latestVersionCode != skip
    }

    suspend fun checkForUpdate(): UpdateCheckResult? {
        recordInstalledVersion()
        if (isCheckedRecently()) return null
        val info = fetchUpdateInfo().takeIf { it != null } ?: return null
        prefs.edit {
            it[KEY_LAST_CHECK] = System.currentTimeMillis()
        }
        return if (isUpdateApplicable(info)) info else null
    }

    companion object {
        val KEY_LAST_CHECK = longPreferencesKey("ota_last_check_at")
        val KEY_INSTALLED_VC = intPreferencesKey("ota_installed_vc")
        val KEY_SKIPPED_VC = intPreferencesKey("ota_skipped_vc")
    }

}
