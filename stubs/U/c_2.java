package U;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the obfuscated name U.c_2: e(key) is removeState. */
public interface c_2 extends g_2 {
    void e(Object key);
}
