package flow;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the made-up name flow.SharingStartedCompanion: Eagerly hands on to the real one. */
public final class SharingStartedCompanion {
    public static final SharingStarted Eagerly = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()::command;

    private SharingStartedCompanion() {
    }
}
