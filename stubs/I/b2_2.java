package I;

/** Stand-in for androidx.compose.material3.SnackbarHostState under the obfuscated name I.b2_2. */
public class b2_2 extends androidx.compose.material3.SnackbarHostState {
}
