package A2;

/** Stand-in for kotlin.jvm.functions.Function1 under the name A2.UiConfigurator. */
public interface UiConfigurator extends kotlin.jvm.functions.Function1<Object, Object> {}
