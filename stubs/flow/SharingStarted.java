package flow;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted under the made-up name flow.SharingStarted: it is a real SharingStarted. */
public interface SharingStarted extends kotlinx.coroutines.flow.SharingStarted {
}
