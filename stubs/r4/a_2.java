package r4;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under the obfuscated name r4.a_2; r4.j_2 hands it on by name. */
public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
