package app.style;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under the made-up name app.style.SheetValue (and I.u2_2). */
public enum SheetValue {
    StartToEnd,
    EndToStart,
    Settled
}
