package app.style;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under the made-up name app.style.SheetValue. */
public enum SheetValue {
    StartToEnd,
    EndToStart,
    Settled
}
