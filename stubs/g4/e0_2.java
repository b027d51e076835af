package g4;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name
 * g4.e0_2: it is a real MutableStateFlow. k is compareAndSet, l is setValue, m (updateState) sets
 * the value when expect is null and compares and sets otherwise.
 */
public interface e0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void l(Object value) {
        setValue(value);
    }

    default boolean m(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return m(expect, update);
    }
}
