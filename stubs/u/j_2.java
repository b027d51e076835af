package u;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the obfuscated name u.j_2 (a type only). */
public interface j_2 {
}
