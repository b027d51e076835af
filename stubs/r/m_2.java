package r;

/** Stand-in for a foundation gestures internal under the obfuscated name r.m_2: a takes a scroll amount. */
public class m_2 {
    public R3.c_2 a;
}
