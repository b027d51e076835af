package o;

/** Stand-in for androidx.compose.animation.core.Easing under the obfuscated name o.v_2: a maps a fraction. */
public interface v_2 {
    float a(float fraction);
}
