package C4;

/**
 * Stand-in for an R8 outline holder (TextUnitKt + ShadowKt + foundation BorderKt + icons) under
 * the obfuscated name C4.d_2: A(int)/z(double) are the sp TextUnit, P(value, type) packs a TextUnit, V is Modifier.shadow$default,
 * m is Modifier.border, B() the speaker icon of the play buttons, Q rememberLauncherForActivityResult, u the app's m:ss of seconds.
 */
public final class d_2 {
    private static k0.g_2 volumeUp;

    private d_2() {
    }

    public static long A(int value) {
        return androidx.compose.ui.unit.UnitsKt.spUnit(value);
    }

    public static long P(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long z(double value) {
        return androidx.compose.ui.unit.UnitsKt.spUnit((float) value);
    }

    /** shadow(elevation, shape) with the default clip and colors (mask 28). */
    public static X.o_2 V(X.o_2 modifier, float elevation, y.d_2 shape, long ambientColor, long spotColor, int mask) {
        return modifier.i(new androidx.compose.ui.node.ModifierNodeElement("shadow", elevation, shape));
    }

    public static X.o_2 m(X.o_2 modifier, float width, long color, y.d_2 shape) {
        return modifier.i(new androidx.compose.ui.node.ModifierNodeElement("border", width, Long.toHexString(color), shape));
    }

    /** Icons.AutoMirrored.Filled.VolumeUp, built once. */
    public static k0.g_2 B() {
        if (volumeUp == null) {
            volumeUp = new k0.g_2("VolumeUp");
        }
        return volumeUp;
    }

    public static d.i_2 Q(g.d_2 contract, R3.c_2 onResult, L.q_2 composer) {
        Object launcher = composer.L();
        if (launcher == L.m_2.a) {
            launcher = new d.i_2();
            composer.g0(launcher);
        }
        d.i_2 result = (d.i_2) launcher;
        result.contract = contract;
        result.onResult = onResult;
        result.context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return result;
    }

    /** Lifecycle's createViewModel(modelClass): a new instance by the no-argument constructor (NewInstanceFactory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.W_2 s(Class<?> modelClass) {
        return (androidx.lifecycle.W_2) new androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create((Class) modelClass);
    }

    public static String u(int seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
