package app.tracking;

/** SaveTrackedEvent under the name EventTracker.enqueueEvent gives it. */
public final class EventTracker$enqueueEvent$1 extends tracking.SaveTrackedEvent {
    public EventTracker$enqueueEvent$1(EventTracker tracker, TrackedEventEntity entity, kotlin.coroutines.Continuation completion) {
        super(tracker, entity, completion);
    }
}
