package B;

/** Stand-in for a merged one-argument lambda of the Compose libraries under the obfuscated name B.I_2. */
public interface I_2 extends R3.c_2 {
}
