package encoding;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name encoding.StructEncoder: s4.v_2. */
public class StructEncoder extends s4.v_2 {
    public StructEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }
}
