package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the obfuscated name t.d_2; the static e(composer) is WindowInsetsHolder.Companion.current. */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static v0_2 e(androidx.compose.runtime.Composer composer) {
        return v0_2.current(composer);
    }
}
