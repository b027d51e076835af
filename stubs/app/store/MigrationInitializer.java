package app.store;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the init task of androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations) under the made-up name app.store.MigrationInitializer. */
public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public MigrationInitializer(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
