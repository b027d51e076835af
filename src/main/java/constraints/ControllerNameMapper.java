/*
 * Function object that turns a ConstraintController into the simple name of its runtime class; one
 * shared INSTANCE is built with arity 1.
 */
package constraints;

import R3.c_2;

import S3.j_2;
import S3.k_2;

import androidx.work.impl.constraints.controllers.ConstraintController;

/** Maps a constraint controller to the simple name of its class. */
public final class ControllerNameMapper extends k_2 implements c_2 {
    public static final ControllerNameMapper INSTANCE = new ControllerNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a ConstraintController.
        ConstraintController constraintController = (ConstraintController) obj;
        j_2.f(constraintController, "");
        return constraintController.getClass().getSimpleName();
    }

    public ControllerNameMapper(int arity) {
        super(arity);
    }
}
