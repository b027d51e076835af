package K0;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the obfuscated name K0.c_2: the font weight adjustment it adds. */
public final class c_2 {
    public final int a;

    public c_2(int fontWeightAdjustment) {
        a = fontWeightAdjustment;
    }
}
