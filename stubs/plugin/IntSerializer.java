package plugin;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the name plugin.IntSerializer: q4.D_2. */
public class IntSerializer extends q4.D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
