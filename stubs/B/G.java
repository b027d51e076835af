package B;

/** Stand-in for a compose ui platform internal under the obfuscated name B.G (a type only: the source x0.t0 is made from). */
public class G {
}
