package a4;

/** Stand-in for kotlin.text.Charsets under the name a4.Charsets: the fields are a4.a_2's. */
public final class Charsets extends a_2 {
    private Charsets() {
    }
}
