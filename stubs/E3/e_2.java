package E3;

/** Stand-in for kotlin.Function as a field type, under the obfuscated name E3.e_2. */
public interface e_2 extends kotlin.Function<Object> {
}
