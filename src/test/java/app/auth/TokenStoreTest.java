/*
 * Checks that a token saved through TokenStore survives reopening the preferences file and that a
 * cleared token stays cleared. Each round opens a fresh DataStore on the same file and waits for
 * the new store's loader. It then uses the store, waits for its launched work, and cancels the
 * DataStore's scope so the next round can open the file again.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import app.store.DataStoreImpl;
import app.store.MigrationInitializer;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import okio.FileSystem;
import java.io.File;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.PreferenceStore;
import storage.FileStorage;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenStoreTest {
    /**
     * Scope of the most recent DataStore; openDataStore replaces it, so each store must be closed
     * with it before the next open.
     */
    private CoroutineScope scope;

    // The DataStore as the DI graph builds it (SwitchingProvider case 8), on the app's preferences file.
    private PreferenceStore openDataStore() {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/quaronex_prefs.preferences_pb");
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        FileStorage storage = new FileStorage(FileSystem.SYSTEM, () -> okio.Path.get(file));
        DataStoreImpl dataStore = new DataStoreImpl(storage,
                Collections.singletonList(new MigrationInitializer(Collections.emptyList(), null)),
                new NoOpCorruptionHandler(), scope);
        return new PreferenceStore(new PreferenceStore(dataStore));
    }

    // A new TokenStore, once its loader has read the file.
    private static TokenStore openTokenStore(PreferenceStore dataStore) throws InterruptedException {
        TokenStore store = new TokenStore(dataStore);
        // Polls isRefreshing up to 500 times at 10 ms, about 5 seconds, and the assertion fails
        // the test if it never turns true.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(store.isRefreshing.getValue()); i++) {
            Thread.sleep(10);
        }
        assertEquals(Boolean.TRUE, store.isRefreshing.getValue());
        return store;
    }

    // Waits for the store's launched work, then closes the DataStore so the file can be opened again.
    private static void close(TokenStore store, CoroutineScope dataStoreScope) throws InterruptedException {
        // The children of the store's job are its launches still running; waiting until none are
        // left lets a pending save or clear reach the file before the DataStore stops.
        Job work = store.scope.getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 500 && work.getChildren().iterator().hasNext(); i++) {
            Thread.sleep(10);
        }
        Job job = dataStoreScope.getCoroutineContext().get(Job.Key);
        // cancel returns before the job finishes, so this polls isCompleted for about 5 seconds at
        // most.
        job.cancel(null);
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void savedTokenIsReadByANewStoreAndClearedTokenIsGone() throws Exception {
        TokenStore first = openTokenStore(openDataStore());
        assertNull(first.getToken());
        // getToken reflects the save at once; that it reached the file is checked by the second
        // store.
        first.saveToken("token-1");
        assertEquals("token-1", first.getToken());
        close(first, scope);

        TokenStore second = openTokenStore(openDataStore());
        assertEquals("token-1", second.getToken());
        // Clearing is checked in memory here and on disk by the third store.
        second.clearToken();
        assertNull(second.getToken());
        close(second, scope);

        // A third store on the same file must find no token after the clear.
        assertNull(openTokenStore(openDataStore()).getToken());
    }
}
