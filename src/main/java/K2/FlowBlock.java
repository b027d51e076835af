package K2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The flow block that DI case 15 builds beside its view model; the flow is dropped there and
 * never collected, and it emits nothing.
 */
public final class FlowBlock implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
