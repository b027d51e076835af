package text;

import d4.K_2;

/** Holds the main coroutine dispatcher, resolved once when the class loads. */
public abstract class CoroutineDispatchers {

    /**
     * Set once, in the static block below, and never changed after.
     */
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher;

    static {
        // Reading this initializes the dispatchers holder first.
        kotlinx.coroutines.CoroutineDispatcher dispatchers = K_2.a;
        mainDispatcher = i4.m_2.a;
    }
}
