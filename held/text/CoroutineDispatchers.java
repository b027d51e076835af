package text;

import d4.K_2;

/** Holds the main coroutine dispatcher, resolved once when the class loads. */
public abstract class CoroutineDispatchers {

    /**
     * Set once, in the static block below, and never changed after.
     */
    public static final e4.d_2 mainDispatcher;

    static {
        // Reading this initializes the dispatchers holder first.
        k4.e_2 dispatchers = K_2.a;
        mainDispatcher = i4.m_2.a;
    }
}
