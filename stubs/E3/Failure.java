package E3;

/** Stand-in for kotlin.Result.Failure under the name E3.Failure; every failure that E3.ResultKt makes is one, and an E3.l_2. */
public final class Failure extends l_2 {
    Failure(Throwable exception) {
        super(exception);
    }
}
