package G3;

/** Stand-in for kotlin.collections.builders.ListBuilder under the obfuscated name G3.c_2. */
public final class c_2 extends java.util.ArrayList<Object> {
}
