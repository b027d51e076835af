package q4;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under the name q4.LongSerializer: q4.J_2. */
public class LongSerializer extends q4.J_2 {
    public static final LongSerializer a = new LongSerializer();
}
