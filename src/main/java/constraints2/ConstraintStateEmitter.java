/*
 * Listener that turns each tracker value into a ConstraintsState and pushes it onto a producer
 * channel. The controller's isConstrainedState picks met or not met, and its getExpectedValue
 * becomes the reason carried by the not-met state.
 */
package constraints2;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ConstraintStateEmitter implements ConstraintListener {
    public final BaseConstraintController constraintController;
    public final ProducerScope channel;

    public ConstraintStateEmitter(BaseConstraintController controller, ProducerScope channel) {
        this.constraintController = controller;
        this.channel = channel;
    }

    // Sends "not met" with the controller's reason when the tracked value violates the constraint, else "met".
    @Override
    public final void onConstraintChanged(Object state) {
        ConstraintsState constraintViolation;
        BaseConstraintController baseConstraintController = this.constraintController;
        if (baseConstraintController.isConstrainedState(state)) {
            // Example: a charging controller (kind 0, built through the general constructor) that
            // sees false yields ConstraintsNotMet(6).
            constraintViolation = new ConstraintsNotMet(baseConstraintController.getExpectedValue());
        } else {
            constraintViolation = ConstraintsMet.INSTANCE;
        }
        // The producer scope is itself the channel that the state is sent on.
        SendChannel observerTarget = (SendChannel) this.channel;
        // getClass() throws NullPointerException here if the channel is null, before anything is
        // sent.
        observerTarget.getClass();
        // trySendBlocking blocks the calling thread, rather than suspending, when the channel
        // cannot take the value at once.
        ChannelsKt.trySendBlocking(observerTarget, constraintViolation);
    }
}
