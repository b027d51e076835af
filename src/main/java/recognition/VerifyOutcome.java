package recognition;

/** Outcome of a verification attempt. */
public enum VerifyOutcome {
    NONE,
    PASS,
    RETRY,
    EXHAUSTED
}
