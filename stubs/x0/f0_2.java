package x0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the obfuscated name x0.f0_2; app.platform.AndroidClipboardAccess is the one. */
public interface f0_2 {
}
