package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name t.ColumnScope; t.z_2 is one. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
