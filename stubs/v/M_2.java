package v;

/** Stand-in for a compose container under the obfuscated name v.M_2: c its members. */
public class M_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
