package internal;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name internal.BooleanSerializer: q4.BooleanSerializer. */
public class BooleanSerializer extends q4.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
