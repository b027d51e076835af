/*
 * Runs as a coroutine block over DataStore MutablePreferences and writes one PersistedStudySession
 * as a JSON string. Calling e with the preferences first creates a fresh instance through l, which
 * stores the preferences in scope, and then runs o on it with Unit. o reads scope back, encodes
 * session with PersistedStudySession's serializer through store.json, and sets the string under
 * store.snapshotKey, replacing any earlier value for that key.
 */
package com.quaronex.mobile.data.repo;

import E3.A_2;

import kotlin.coroutines.Continuation;

import K3.i_2;

import R3.e_2;

import kotlinx.serialization.KSerializer;

/**
 * Preferences edit block that stores the session as JSON under the repository's snapshot key.
 */
public final class StudySessionSaver extends i_2 implements e_2 {
    /**
     * Set only by l; on an instance built directly through the public constructor it stays null,
     * and o would then have no preferences to write into.
     */
    public Object scope;
    public final StudySessionRepository store;
    public final PersistedStudySession session;

    public StudySessionSaver(StudySessionRepository store, PersistedStudySession session, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.session = session;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) value;
        StudySessionSaver saver = (StudySessionSaver) l((Continuation) continuation, preferences);
        kotlin.Unit unit = A_2.a;
        saver.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        // A new instance per call keeps each edit's preferences separate while carrying over the
        // same store and session.
        StudySessionSaver saver = new StudySessionSaver(store, session, completion);
        saver.scope = value;
        return saver;
    }

    @Override
    public final Object o(Object result) {
        E3.a_2.e(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        StudySessionRepository store = this.store;
        androidx.datastore.preferences.core.Preferences.Key key = store.snapshotKey;
        KSerializer serializer = PersistedStudySession.Companion.serializer();
        PersistedStudySession session = this.session;
        preferences.set(key, store.json.encodeToString(serializer, session));
        return A_2.a;
    }
}
