package app.concurrent;

/** Stand-in for androidx.compose.ui.node.ObserverModifierNode under the made-up name app.concurrent.ChangeObserver. */
public interface ChangeObserver {
}
