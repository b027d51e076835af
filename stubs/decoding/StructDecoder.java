package decoding;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name decoding.StructDecoder: p4.a_2. */
public class StructDecoder extends p4.a_2 {
    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }
}
