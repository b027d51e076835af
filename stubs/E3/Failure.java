package E3;

/** Stand-in for kotlin.Result.Failure under the name E3.Failure: the failures are E3.l_2's. */
public final class Failure extends l_2 {
    private Failure(Throwable exception) {
        super(exception);
    }
}
