package r;

/** Stand-in for the scrollable node's nested scroll connection under the obfuscated name r.C0_2: a is its scrolling logic. */
public class C0_2 {
    public F0_2 a;
}
