package o;

/** Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under the obfuscated name o.o0_2 (a type only). */
public class o0_2 {
}
