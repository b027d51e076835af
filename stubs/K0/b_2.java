package K0;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontLoader under the obfuscated name K0.b_2: the context fonts load from. */
public final class b_2 {
    public final android.content.Context a;

    public b_2(android.content.Context context, int unused) {
        a = context.getApplicationContext();
    }
}
