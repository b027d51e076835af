package F0;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation under the obfuscated name F0.m_2 (a type only). */
public abstract class m_2 {
}
