package output;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name output.CompositeEncoder: s4.v_2. */
public class CompositeEncoder extends s4.v_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }
}
