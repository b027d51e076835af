package contextaware;

/** Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the made-up name contextaware.ContextAvailableListener. */
public interface ContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
