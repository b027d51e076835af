package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableState; every L.d0_2 is one. */
public interface MutableState extends State {
}
