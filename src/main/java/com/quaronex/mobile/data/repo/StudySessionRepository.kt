/*
 * Keeps one PersistedStudySession as a JSON string under a single Preferences DataStore key: save
 * overwrites it, load reads and decodes it, and clear removes it. Every DataStore and JSON error
 * is caught inside the method, so none reaches callers and load returns null instead.
 */
package com.quaronex.mobile.data.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class StudySessionRepository(private val dataStore: DataStore<Preferences>) {

    @JvmField val snapshotKey = stringPreferencesKey("study_session_snapshot")
    /**
     * ignoreUnknownKeys lets snapshots that carry extra fields still decode instead of failing.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    suspend fun save(session: PersistedStudySession) {
        runCatching {
            dataStore.edit { prefs ->
                prefs[snapshotKey] = json.encodeToString(session)
            }
        }
    }

    suspend fun load(): PersistedStudySession? {
        val snapshot = runCatching {
            dataStore.data.first()[snapshotKey]
        }.getOrNull() ?: return null
        return runCatching {
            json.decodeFromString<PersistedStudySession>(snapshot)
        }.getOrNull()
    }

    suspend fun clear() {
        runCatching {
            dataStore.edit { prefs ->
                prefs.remove(snapshotKey)
            }
        }
    }
}
