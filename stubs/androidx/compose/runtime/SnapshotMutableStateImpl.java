package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the one mutable state behind
 * mutableStateOf and its obfuscated twins (L.d0_2, L.h0_2 ...). No snapshots: a read while a
 * composition runs on this thread makes that composition an observer; a write that the policy
 * does not find equivalent invalidates every observer.
 */
public class SnapshotMutableStateImpl implements L.h0_2, app.tracker.FlagState<Object> {
    private final SnapshotMutationPolicy<Object> policy;
    private volatile Object value;
    private final Set<L.q_2> observers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy != null ? (SnapshotMutationPolicy<Object>) policy : L.W_2.i;
    }

    @Override
    public Object getValue() {
        observe(observers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            invalidate(observers);
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Adds the composition running on this thread, if any, to the observers. */
    static void observe(Set<L.q_2> observers) {
        L.q_2 composer = L.q_2.composing();
        if (composer != null) {
            observers.add(composer);
        }
    }

    static void invalidate(Set<L.q_2> observers) {
        ArrayList<L.q_2> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (L.q_2 composer : copy) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
