package r4;

/** Stand-in for the merged descriptor lambdas of kotlinx.serialization.json under the obfuscated name r4.o_2: kind 1 is JsonLiteral's real descriptor (the JsonLiteral element of JsonElementSerializer's). */
public final class o_2 implements R3.a_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
    }
}
