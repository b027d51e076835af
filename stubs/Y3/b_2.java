package Y3;

/** Stand-in for kotlin.reflect.KClass under the obfuscated name Y3.b_2. */
public interface b_2 extends kotlin.reflect.KClass<Object> {
}
