/*
 * Stores the chosen ThemeMode as its name under the theme_mode preference key; themeFlow re-maps
 * each preferences update through ThemeMode.fromName, readThemeMode takes one snapshot and
 * writeThemeMode saves mode.name.
 */
package app.remote.calls

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import theme.ThemeMode

class ThemeRepository(
    private val dataStore: DataStore<Preferences>
) {
    private val themeKey = stringPreferencesKey("theme_mode")

    @JvmField val themeFlow = dataStore.data.map { prefs ->
        ThemeMode.fromName(prefs[themeKey])
    }

    /** The same flow under the getter name MainActivity's content (PairedContent) calls. */
    fun getThemeFlow() = themeFlow

    suspend fun readThemeMode(): ThemeMode = try {
        dataStore.data.first()[themeKey].run { ThemeMode.fromName(this) }
    } catch (e: Throwable) {
        // Any failure while reading the store yields SYSTEM instead of propagating to the caller.
        ThemeMode.SYSTEM
    }

    suspend fun writeThemeMode(mode: ThemeMode) {
        // runCatching discards edit failures, so callers get no signal when the write did not
        // persist.
        runCatching {
            dataStore.edit { prefs -> prefs[themeKey] = mode.name }
        }
    }
}
