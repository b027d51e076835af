package app.feedback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stand-in for androidx.datastore.preferences.core.edit under the made-up name app.feedback.runInTransaction. */
suspend fun runInTransaction(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
    dataStore.edit(transform)
