package p4;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name p4.CompositeDecoder: p4.a_2. */
public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder c) {
        super(c);
    }
}
