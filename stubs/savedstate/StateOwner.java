package savedstate;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner under the made-up name savedstate.StateOwner: it is the real interface. */
public interface StateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
