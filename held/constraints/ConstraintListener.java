package constraints;

/** Receives the constraint state of a work item. */
public interface ConstraintListener {
    void onConstraintChanged(d2.m_2 workSpec, ConstraintViolation constraintViolation);
}
