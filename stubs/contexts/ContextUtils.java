package contexts;

/** Stand-in for kotlin.coroutines.CoroutineContext.plus under the name contexts.ContextUtils. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
