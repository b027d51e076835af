package I;

/** Stand-in for androidx.compose.material3.SheetValue under the obfuscated name I.u2_2 (the value a sheet rests at). */
public enum u2_2 {
    Hidden,
    Settled
}
