package constraints;

/** Receives the constraint state of a work item. */
public interface ConstraintListener {
    void onConstraintChanged(androidx.work.impl.model.WorkSpec workSpec, androidx.work.impl.constraints.ConstraintsState constraintViolation);
}
