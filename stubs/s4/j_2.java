package s4;

/** Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under the obfuscated name s4.j_2: b is isUnmarkedNull. */
public final class j_2 {
    public boolean b;
}
