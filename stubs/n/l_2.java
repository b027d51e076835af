package n;

/** Stand-in for AnimatedContent's SizeModifier under the obfuscated name n.l_2: b is the state of its size transform. */
public class l_2 {
    public L.b1_2 b;
}
