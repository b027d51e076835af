package q4;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the name q4.StringSerializer: q4.g0_2. */
public class StringSerializer extends q4.g0_2 {
    public static final StringSerializer a = new StringSerializer();
}
