package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow: the flow is g4.MutableStateFlow's. */
public interface MutableStateFlow extends g4.e0_2<Object> {
}
