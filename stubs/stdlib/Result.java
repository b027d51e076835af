package stdlib;

/** Stand-in for kotlin.Result under the name stdlib.Result: the box is E3.m_2's. */
public final class Result extends E3.m_2 {
    public Result(Object value) {
        super(value);
    }
}
