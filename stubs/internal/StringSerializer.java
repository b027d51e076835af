package internal;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under the name internal.StringSerializer: q4.g0_2. */
public class StringSerializer extends q4.g0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
