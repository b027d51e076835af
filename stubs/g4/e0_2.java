package g4;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name
 * g4.e0_2: it is a real MutableStateFlow. k is compareAndSet, l is setValue, m (updateState) sets
 * the value when expect is null and compares and sets otherwise.
 */
@SuppressWarnings("unchecked")
public interface e0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean k(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    default void l(Object value) {
        setValue((T) value);
    }

    default boolean m(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    default boolean updateState(Object expect, Object update) {
        return m(expect, update);
    }
}
