package app.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under the made-up name app.platform.AndroidClipboardAccess: setText puts the text on the system clipboard. */
public class AndroidClipboardAccess implements ClipboardAccess {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardAccess(android.content.Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void setText(Object annotatedString) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(annotatedString)));
    }
}
