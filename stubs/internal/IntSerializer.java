package internal;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the name internal.IntSerializer: q4.D_2. */
public class IntSerializer extends q4.D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
