package m4;

/** Stand-in for kotlinx.serialization.UnknownFieldException under the name m4.UnknownFieldException: m4.f_2. */
public class UnknownFieldException extends m4.f_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
