package D4;

import java.lang.reflect.Method;

/** Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache under the obfuscated name D4.i_2. */
public final class i_2 {
    public final Method a;
    public final Method b;
    public final Method c;

    public i_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.a = getModuleMethod;
        this.b = getDescriptorMethod;
        this.c = nameMethod;
    }
}
