package B;

/** Stand-in for androidx.compose.runtime.saveable.Saver (the Saver(save, restore) one) under the obfuscated name B.A_2: save(scope, value) and restore(saved). */
public final class A_2 {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    private final kotlin.jvm.functions.Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public A_2(Object save, Object restore, int kind) {
        this.save = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.restore = (kotlin.jvm.functions.Function1<Object, Object>) restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
