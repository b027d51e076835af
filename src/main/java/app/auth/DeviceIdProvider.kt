/*
 * Produces a device identifier once per instance: construction launches an IO coroutine that
 * resolves the id, caches it, then sets ready to true. Resolution returns a previously persisted
 * id, or else hashes a fingerprint from the Android ID, a stored local UUID, the package name or
 * build properties, and persists the result. getDeviceId reads the cache without waiting, so it
 * returns the initial empty value until resolution finishes.
 */
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.feedback.runInTransaction
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 디바이스 고유 ID를 생성/캐싱하는 클래스.
 *
 * - `PERSISTED_ID_KEY`에 값이 있으면 그 값을 쓰고, 값이 없을 때에만 새로 계산해 저장한다.
 */

class DeviceIdProvider(
    private val context: Context,
    private val dataStore: DataStore<Preferences>
) {
    @Volatile private var cachedDeviceId: String = ""
    val ready = MutableStateFlow(false)

    companion object {
        @JvmField val PERSISTED_ID_KEY = stringPreferencesKey("device.persisted_id")
        @JvmField val LOCAL_UUID_KEY = stringPreferencesKey("device.local_uuid")

        @JvmStatic @JvmName("generateOrRestoreDeviceId") suspend fun resolveDeviceId(owner: DeviceIdProvider): String {
            val prefs = owner.dataStore.data.first()
            // An empty stored id counts as missing, so a fresh one is computed.
            prefs[PERSISTED_ID_KEY]?.takeIf { it.isNotEmpty() }?.let { return it }

            val androidSsaid = android.provider.Settings.Secure.getString(owner.context.contentResolver, android.provider.Settings.Secure.ANDROID_ID).orEmpty()
            val pkg = owner.context.packageName
            val localUuid = prefs[LOCAL_UUID_KEY]

            return (if (!localUuid.isNullOrEmpty()) {
                sha256Hex("$androidSsaid|$localUuid|$pkg")
            } else {
                // The Android ID is used only when it is nonempty and differs from this constant;
                // otherwise build properties form the fingerprint.
                val useAndroidWithPkg = androidSsaid.isNotEmpty() && androidSsaid != "9774d56d682e549c"
                val fingerprint = if (useAndroidWithPkg) {
                    "$androidSsaid|$pkg"
                } else {
                    listOf(
                        android.os.Build.BOARD,
                        android.os.Build.HARDWARE,
                        android.os.Build.DEVICE,
                        android.os.Build.MANUFACTURER,
                        android.os.Build.MODEL,
                        pkg
                    ).joinToString("|")
                }
                sha256Hex(fingerprint)
            }).also { id ->
                runInTransaction(owner.dataStore, StoreDeviceIdAction(id, null))
            }
        }

        // SHA-256 다이제스트의 16진 문자열 중 앞 32자
        private fun sha256Hex(input: String): String {
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(input.toByteArray())
            // Each byte gives two hex digits, 64 in all for SHA-256; take(32) keeps the first 32,
            // that is the first 16 bytes.
            return digest.joinToString("") { "%02x".format(it) }.take(32)
        }
    }

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            cachedDeviceId = resolveDeviceId(this@DeviceIdProvider)
            // This is set after the cache is assigned, so a collector that sees true also sees the
            // id.
            ready.value = true
        }
    }

    fun getDeviceId(): String {
        if (cachedDeviceId.isEmpty()) {
            android.util.Log.w("DeviceIdProvider", "deviceId() called before ready")
        }
        return cachedDeviceId
    }
}
