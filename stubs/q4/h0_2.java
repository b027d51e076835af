package q4;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.TripleSerializer under the obfuscated name q4.h0_2: a, b and c are the element serializers. */
public class h0_2 {
    public final KSerializer<?> a;
    public final KSerializer<?> b;
    public final KSerializer<?> c;

    public h0_2(KSerializer<?> a, KSerializer<?> b, KSerializer<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
