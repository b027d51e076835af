package scopes;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name scopes.CoroutineScopes: launch is d4.B_2.w. */
public final class CoroutineScopes extends d4.BuildersKt {
    private CoroutineScopes() {
    }
}
