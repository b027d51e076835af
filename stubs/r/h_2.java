package r;

/** Stand-in for a foundation gestures event under the obfuscated name r.h_2 (a type only). */
public class h_2 {
}
