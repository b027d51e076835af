package I;

/** Stand-in for the SwipeToDismissBoxState saver's save function under the obfuscated name I.B_2: s saves a row state as its current value. */
public final class B_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final B_2 s = new B_2();

    private B_2() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((t2_2) state).getCurrentValue();
    }
}
