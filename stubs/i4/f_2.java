package i4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the obfuscated name i4.f_2:
 * k updates its reusable cancellable continuation slot.
 */
public class f_2 {
    public volatile Object reusableCancellableContinuation;
    public static final AtomicReferenceFieldUpdater<f_2, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "reusableCancellableContinuation");
}
