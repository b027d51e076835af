package x0;

/** Stand-in for a compose ui platform internal under the obfuscated name x0.T_2 (a type only). */
public class T_2 {
}
