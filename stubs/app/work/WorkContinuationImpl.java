package app.work;

/** Stand-in for androidx.work.impl.WorkContinuationImpl under the made-up name app.work.WorkContinuationImpl: ids and workManager read as fields. */
public class WorkContinuationImpl extends androidx.work.impl.WorkContinuationImpl {
    public final java.util.List<String> ids;
    public final WorkManagerImpl workManager;

    public WorkContinuationImpl(WorkManagerImpl workManager, java.util.List<? extends androidx.work.WorkRequest> requests) {
        super(workManager, requests);
        this.workManager = workManager;
        this.ids = getIds();
    }

    public static java.util.HashSet<String> prerequisitesFor(WorkContinuationImpl continuation) {
        return new java.util.HashSet<>(androidx.work.impl.WorkContinuationImpl.prerequisitesFor(continuation));
    }
}
