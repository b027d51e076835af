package plugin;

/** Stand-in for kotlinx.serialization.internal.FloatSerializer under the name plugin.FloatSerializer: internal.FloatSerializer. */
public class FloatSerializer extends internal.FloatSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
}
