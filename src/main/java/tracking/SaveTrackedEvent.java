/*
 * Runs one insert of a tracked event into the tracker's store as a resumable coroutine body with
 * two steps. The constructor captures the tracker and the entity. l makes a fresh copy bound to a
 * new completion, and e builds that copy and runs its o. On label 0, o starts the insert; on label
 * 1 it only finishes after being resumed.
 */
package tracking;

import app.tracking.EventTracker;
import app.tracking.TrackedEventEntity;

/**
 * Stores a row in the event queue: the coroutine the tracker's callers launch on its scope
 * (EventTracker.enqueueEvent, and StudyViewModel for study events and audio failures).
 */
public class SaveTrackedEvent extends K3.i_2 implements R3.e_2 {
    /**
     * 0 before the insert is started and 1 afterwards; o reads it to tell a first run from a
     * resume.
     */
    public int label;
    public final EventTracker this$0;
    public final TrackedEventEntity $entity;

    public SaveTrackedEvent(EventTracker tracker, TrackedEventEntity entity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = tracker;
        this.$entity = entity;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((SaveTrackedEvent) l((kotlin.coroutines.Continuation) p1, p0)).o(E3.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveTrackedEvent(this.this$0, this.$entity, completion);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                E3.a_2.e(result);
                // Set before the call, so a resume after suspension goes to case 1 instead of
                // inserting the same row a second time.
                this.label = 1;
                Object inserted = this.this$0.store.insert(this.$entity, this);
                // If the insert suspends, the marker is passed back up so the caller waits, and
                // this object is resumed later through o.
                if (inserted == J3.a_2.COROUTINE_SUSPENDED) {
                    return inserted;
                }
                break;
            case 1:
                E3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return E3.A_2.a;
    }
}
