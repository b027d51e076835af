package I;

/** Stand-in for a material3 internal drag receiver under the obfuscated name I.R1_2: b(delta) takes a drag delta. */
public interface R1_2 {
    void b(float delta);
}
