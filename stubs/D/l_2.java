package D;

/** Stand-in for the pointer interop filter's dispatch state holder under the obfuscated name D.l_2: e is the state (2 dispatching, 3 not). */
public class l_2 {
    public int e;
}
