package x1;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Stand-in for androidx.hilt.work.HiltWorkerFactory under the obfuscated name x1.b_2
 * (androidx.hilt:hilt-work is not served): a real WorkManager WorkerFactory over the map of
 * assisted factories by worker class name; other workers are left to the default factory.
 */
public final class b_2 extends WorkerFactory {
    private final Map<String, ? extends javax.inject.Provider<? extends WorkerAssistedFactory<?>>> workerFactories;

    public b_2(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        javax.inject.Provider<? extends WorkerAssistedFactory<?>> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().create(context, parameters);
    }
}
