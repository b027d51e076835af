package m4;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.UnknownFieldException (final) under the obfuscated name m4.f_2: a real SerializationException with its message. */
public class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
