package B0;

/** Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name B0.e_2: it is one. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
