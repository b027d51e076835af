package E3;

/** Stand-in for kotlin.Unit under the obfuscated name E3.Unit: every field is kotlin.Unit.INSTANCE. */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;
    public static final kotlin.Unit UNIT_VALUE = INSTANCE;

    protected Unit() {
    }
}
