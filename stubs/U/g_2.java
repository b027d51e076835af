package U;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the obfuscated name U.g_2 (a type only). */
public interface g_2 {
}
