package B;

/**
 * Stand-in for rememberLauncherForActivityResult's registration effect under the obfuscated name
 * B.a_2: registers the contract with the registry under the key, hands results to the current
 * callback, and unregisters when disposed.
 */
public final class a_2 implements R3.c_2 {
    private final d.a_2 holder;
    private final androidx.activity.result.ActivityResultRegistry registry;
    private final String key;
    private final Object contract;
    private final L.b1_2 currentOnResult;

    public a_2(d.a_2 holder, androidx.activity.result.ActivityResultRegistry registry, String key, Object contract, L.b1_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return (L.I_2) holder::unregister;
    }
}
