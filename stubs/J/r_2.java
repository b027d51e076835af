package J;

/** Stand-in for a material3 internal drag dispatcher under the obfuscated name J.r_2: a is the state it reports to. */
public class r_2 {
    public u_2 a;
}
