/*
 * Contract for one work constraint: whether work needs it, whether it blocks that work now, and a
 * flow of its state.
 */
package constraints2;

import flow.ChannelFlow;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Constraints;

public interface ConstraintController {
    boolean appliesTo(WorkSpec workSpec);

    boolean isConstrained(WorkSpec workSpec);

    ChannelFlow track(Constraints constraints);
}
