package app.feedback

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for androidx.datastore.preferences.core.edit under the made-up name app.feedback.runInTransaction;
 * its callers pass the tree's Java suspend lambdas (K3.i_2, a Function2 taking the continuation last).
 */
suspend fun runInTransaction(dataStore: DataStore<Preferences>, transform: Function2<MutablePreferences, Continuation<Unit>, Any?>): Preferences =
    dataStore.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Unit> { transform.invoke(prefs, it) } }
