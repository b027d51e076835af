package storage;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

/** Stand-in for androidx.datastore.core.okio.OkioStorage (of Preferences) under the made-up name storage.FileStorage: the real one does the work. */
public final class FileStorage implements Storage {
    private final OkioStorage impl;

    public FileStorage(FileSystem fileSystem, Function0 producePath) {
        // The coordinator is fixed to a single-process one, while OkioStorage lets the caller
        // supply it.
        this.impl = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (Path path, FileSystem fs) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()),
                producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return impl.createConnection();
    }
}
