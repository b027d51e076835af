package plugin;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under the name plugin.LongSerializer: q4.J_2. */
public class LongSerializer extends q4.J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
