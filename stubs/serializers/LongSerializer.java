package serializers;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under the name serializers.LongSerializer: q4.J_2. */
public class LongSerializer extends q4.J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
