package corruption;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under the made-up name corruption.NoOpCorruptionHandler: a corrupt file stays an error. */
public final class NoOpCorruptionHandler implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        return NoOpCorruptionHandler.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
