package r;

/** Stand-in for a foundation gestures internal under the obfuscated name r.g1_2: e the scroll amount gathered so far. */
public class g1_2 {
    public float e;
}
