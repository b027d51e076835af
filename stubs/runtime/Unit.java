package runtime;

/** Stand-in for kotlin.Unit under the name runtime.Unit: the fields are E3.Unit's, kotlin.Unit.INSTANCE. */
public final class Unit extends E3.Unit {
    private Unit() {
    }
}
