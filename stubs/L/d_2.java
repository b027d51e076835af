package L;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for the runtime's top-level functions merged under the obfuscated name L.d_2:
 * Updater.set (V), updateChangedFlags (Z), mutableStateOf (N, O), mutableIntStateOf (M),
 * derivedStateOf (G), LaunchedEffect (f, g), DisposableEffect (c), rememberCoroutineScope's scope
 * (C), CompositionLocalProvider (a), rememberUpdatedState (R) and composeRuntimeError (Y).
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: stores value in the node group's slot and applies the setter when it changed. */
    public static void V(q_2 composer, Object setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.L(), value)) {
            composer.g0(value);
            composer.apply(value, setter);
        }
    }

    public static int Z(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static d0_2 N(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static d0_2 O(Object value) {
        return new SnapshotMutableStateImpl(value, W_2.i);
    }

    public static h0_2 M(int value) {
        return new SnapshotMutableStateImpl(value, W_2.i);
    }

    public static G G(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** LaunchedEffect(key) { block }: relaunched when key changes. */
    public static void f(q_2 composer, Object block, Object key) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == m_2.a) {
            composer.g0(new LaunchedEffectImpl(composer.effectContext(), block));
        }
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void g(Object key1, Object key2, Object block, q_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object effect = composer.L();
        if (changed || effect == m_2.a) {
            composer.g0(new LaunchedEffectImpl(composer.effectContext(), block));
        }
    }

    /** DisposableEffect(key) { effect }: disposed and run again when key changes. */
    public static void c(Object key, Object effect, q_2 composer) {
        boolean changed = composer.f(key);
        Object impl = composer.L();
        if (changed || impl == m_2.a) {
            composer.g0(new H_2(effect));
        }
    }

    /** The scope that rememberCoroutineScope remembers (in an L.z_2). */
    public static kotlinx.coroutines.CoroutineScope C(q_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.effectContext();
        kotlinx.coroutines.Job parent = context.get(kotlinx.coroutines.Job.Key);
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(q_2 composer) {
        Object holder = composer.L();
        if (holder == m_2.a) {
            holder = new z_2(C(composer));
            composer.g0(holder);
        }
        return ((z_2) holder).d;
    }

    /** SideEffect: runs after every composition that reaches it. */
    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, q_2 composer) {
        composer.sideEffect(effect);
    }

    /** CompositionLocalProvider(value) { content }. */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, q_2 composer, int changed) {
        composer.provide(new Object[] {value}, (kotlin.jvm.functions.Function2<Object, Object, Object>) content);
    }

    /** rememberUpdatedState. */
    public static d0_2 R(Object value, q_2 composer) {
        Object state = composer.L();
        if (state == m_2.a) {
            state = O(value);
            composer.g0(state);
        }
        d0_2 s = (d0_2) state;
        s.setValue(value);
        return s;
    }

    public static void Y(String message) {
        throw new IllegalStateException(message);
    }
}
