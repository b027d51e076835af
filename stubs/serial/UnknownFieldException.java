package serial;

/** Stand-in for kotlinx.serialization.UnknownFieldException under the name serial.UnknownFieldException: m4.f_2. */
public class UnknownFieldException extends m4.f_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
