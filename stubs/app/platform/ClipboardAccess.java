package app.platform;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager under the made-up name app.platform.ClipboardAccess. */
public interface ClipboardAccess extends x0.f0_2 {
}
