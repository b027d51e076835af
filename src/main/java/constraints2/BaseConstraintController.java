/*
 * Base for constraint controllers: subclasses say whether a WorkSpec needs their constraint and
 * whether a tracker value violates it. This class pairs those two checks with its
 * ConstraintTracker, either reading the state once in isConstrained or returning a flow from
 * track.
 */
package constraints2;

import channels.BufferOverflow;

import coroutines.CoroutineDefaults;

import flow.ChannelFlow;

import internal.Intrinsics;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.Constraints;

public abstract class BaseConstraintController implements ConstraintController {
    public final ConstraintTracker tracker;

    public BaseConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // The && short-circuits, so the tracker is read only for work that needs this constraint,
        // and other work is never reported as constrained.
        return appliesTo(workSpec) && isConstrainedState(this.tracker.readSystemState());
    }

    @Override
    public final ChannelFlow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        TrackConstraintsBlock block = new TrackConstraintsBlock(this, null);
        return new ChannelFlow(block, CoroutineDefaults.EMPTY, -2, BufferOverflow.SUSPEND);
    }

    public abstract int getExpectedValue();

    public abstract boolean isConstrainedState(Object obj);
}
