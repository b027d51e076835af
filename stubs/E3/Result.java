package E3;

/** Stand-in for kotlin.Result under the name E3.Result: the box is E3.m_2's. */
public final class Result extends m_2 {
    public Result(Object value) {
        super(value);
    }
}
