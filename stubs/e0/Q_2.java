package e0;

/** Stand-in for androidx.compose.ui.graphics.ShaderBrush under the obfuscated name e0.Q_2: b(size) is createShader for the packed size. */
public abstract class Q_2 extends q_2 {
    public abstract android.graphics.Shader b(long size);
}
