package base;

/** Stand-in for kotlin.Unit under the name base.Unit: the fields are E3.Unit's, kotlin.Unit.INSTANCE. */
public final class Unit extends E3.Unit {
    private Unit() {
    }
}
