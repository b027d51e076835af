package r;

/** Stand-in for a foundation gestures internal under the obfuscated name r.S_2 (a type only). */
public class S_2 {
}
