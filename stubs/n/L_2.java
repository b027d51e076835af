package n;

/** Stand-in for androidx.compose.animation.SizeTransform under the obfuscated name n.L_2: b makes the size animation spec from the initial and target sizes (the toolkit runs no size animation). */
public class L_2 {
    public R3.e_2 b;
}
