package q4;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under the name q4.IntSerializer: q4.D_2. */
public class IntSerializer extends q4.D_2 {
    public static final IntSerializer a = new IntSerializer();
}
