package E3;

/**
 * Stand-in for kotlin.Result under the obfuscated name E3.m_2: new m_2(v) boxes v, a(v) is
 * exceptionOrNull.
 */
public class m_2 {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public String toString() {
        return d instanceof l_2 ? d.toString() : "Success(" + d + ")";
    }
}
