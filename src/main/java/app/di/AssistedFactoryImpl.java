/*
 * Builds WorkManager workers through Hilt's WorkerAssistedFactory. WorkManager supplies a context
 * and parameters, and create picks the worker by id, filling the remaining constructor arguments
 * from the AppComponent providers reached through switchingProvider. Any id other than 0 builds
 * VoskModelPrefetchWorker.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.model.ModelManager;
import app.remote.calls.RemoteService;

import com.quaronex.mobile.data.model.VoskModelPrefetchWorker;
import com.quaronex.mobile.data.tracking.EventSyncWorker;
import com.quaronex.mobile.data.tracking.TrackingDatabase;

import dagger.internal.Preconditions;

import serialization.JsonCodec;

/**
 * The assisted factories of the two workers (SwitchingProvider cases 0 and 19): 0 builds
 * EventSyncWorker, 1 VoskModelPrefetchWorker, each with its singleton dependencies.
 */
public final class AssistedFactoryImpl implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Gives access to the AppComponent whose providers supply each worker's dependencies; it is
     * read on every create call.
     */
    public final SwitchingProvider switchingProvider;
    public final int id;

    public AssistedFactoryImpl(SwitchingProvider switchingProvider, int id) {
        this.switchingProvider = switchingProvider;
        this.id = id;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        AppComponent component = switchingProvider.component;
        if (id == 0) {
            TrackingDatabase database = (TrackingDatabase) component.trackingDatabaseProvider.get();
            // The DAO comes from the database instance. checkNotNullFromProvides throws
            // NullPointerException if the DAO is null, so a worker is never built around a null
            // DAO.
            return new EventSyncWorker(context, parameters, Preconditions.checkNotNullFromProvides(database.trackedEventDao()),
                    (RemoteService) component.remoteServiceProvider.get(), (JsonCodec) component.jsonProvider.get());
        }
        return new VoskModelPrefetchWorker(context, parameters, (ModelManager) component.voskModelManagerProvider.get());
    }
}
