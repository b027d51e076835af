package decoding;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name decoding.CompositeDecoder: p4.a_2. */
public class CompositeDecoder extends p4.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }
}
