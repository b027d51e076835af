package R3;

/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name R3.ClickAction; it is an R3.Function0 and an R3.a_2 (a is invoke). */
public interface ClickAction extends Function0, a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
