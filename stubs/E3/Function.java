package E3;

/** Stand-in for kotlin.Function under the obfuscated name E3.Function. */
public interface Function extends kotlin.Function<Object> {
}
