package encoders;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name encoders.StructureEncoder: s4.v_2. */
public class StructureEncoder extends s4.v_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder c) {
        super(c);
    }
}
