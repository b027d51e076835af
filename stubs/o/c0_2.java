package o;

/** Stand-in for an androidx.compose.animation.core type (the animation a navigation transition hands on) under the obfuscated name o.c0_2. */
public interface c0_2 {
}
