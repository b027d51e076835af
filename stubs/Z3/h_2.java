package Z3;

/** Stand-in for kotlin.sequences.Sequence under the obfuscated name Z3.h_2. */
public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
