/**
 * Stand-in for the androidx.compose.runtime API that Kotlin code calls by its real names (State,
 * remember, mutableStateOf, composition locals, effects, collectAsState); each hands on to the
 * Java runtime under the obfuscated names (L.q_2, L.d_2, u2.c_2), so both share one composition.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : app.tracker.ScopeKey {
    /**
     * Runs the factory on each read in this stub, while the real runtime computes the default
     * lazily once and keeps it.
     */
    open val defaultValue: T get() = defaultFactory()

    inline val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * Builds the same local as compositionLocalOf in this stub; the real one makes a static local,
 * whose change recomposes all the provided content rather than only its readers.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (currentComposer as L.q_2).provide(values as Array<Any>, content as Function2<Any?, Any?, Any?>)
}

val currentComposer: Composer
    @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = L.W_2.i as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    L.d_2.N(value, policy) as MutableState<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = L.d_2.G(calculation) as State<T>

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = u2.c_2.c(this, currentComposer as L.q_2) as State<T>

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    L.d_2.f(currentComposer as L.q_2, block, key1)
}

typealias DisposableEffectResult = L.I_2

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    L.d_2.c(key1, effect, currentComposer as L.q_2)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    L.d_2.sideEffect(effect, currentComposer as L.q_2)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = L.d_2.rememberCoroutineScope(currentComposer as L.q_2)

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> = L.d_2.R(newValue, currentComposer as L.q_2) as State<T>
