package K0;

/** Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's API 31 helper under the obfuscated name K0.z_2: a.a(context) is the configuration's fontWeightAdjustment. */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
