package constraints2;

import channels.ObserverSource;
import channels.ObserverTarget;

import constraints.ConstraintViolation;
import constraints.ConstraintsMet;
import constraints.ConstraintsNotMet;

/**
 * Turns one tracked state into a met or not-met value and sends it on the channel given at
 * construction.
 */
public final class ConstraintStateEmitter {
    public final BaseConstraintController constraintController;
    public final ObserverSource channel;

    public ConstraintStateEmitter(BaseConstraintController controller, ObserverSource channel) {
        this.constraintController = controller;
        this.channel = channel;
    }

    // Sends "not met" with the controller's reason when the tracked value violates the constraint, else "met".
    public final void emit(Object state) {
        ConstraintViolation constraintViolation;
        BaseConstraintController baseConstraintController = this.constraintController;
        if (baseConstraintController.isConstrainedState(state)) {
            constraintViolation = new ConstraintsNotMet(baseConstraintController.getExpectedValue());
        } else {
            constraintViolation = ConstraintsMet.INSTANCE;
        }
        // The channel must also be an ObserverTarget; any other ObserverSource makes this cast
        // throw ClassCastException.
        ObserverTarget observerTarget = (ObserverTarget) this.channel;
        // Throws a NullPointerException when the channel is null, before anything is sent.
        observerTarget.getClass();
        observerTarget.send(constraintViolation);
    }
}
