package k2;

/** Stand-in for a coil internal under the obfuscated name k2.f_2: n is its flag that SwitchLambda's kind 8 sets. */
public class f_2 {
    public boolean n;
}
