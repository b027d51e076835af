package decoding;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name decoding.ReadingState: p4.a_2. */
public class ReadingState extends p4.a_2 {
    public ReadingState(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }
}
