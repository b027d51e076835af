package i4;

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the obfuscated name i4.a_2: c is the real REUSABLE_CLAIMED marker. */
public final class a_2 {
    public static final Object c = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a_2() {
    }
}
