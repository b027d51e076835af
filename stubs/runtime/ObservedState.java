package runtime;

/** Stand-in for androidx.compose.runtime.State (what collectAsState gives) under the made-up name runtime.ObservedState; every L.b1_2 is one. */
public interface ObservedState extends State {
}
