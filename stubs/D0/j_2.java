package D0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver) under the obfuscated name D0.j_2: d holds its properties by key. */
public class j_2 {
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();
}
