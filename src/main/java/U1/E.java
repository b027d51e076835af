package U1;

import java.io.Closeable;

/**
 * A holder of helpers the code calls under the obfuscated name U1.E, merged from several places;
 * H is kotlin.io's closeFinally: it closes the resource, adding a close failure to the cause if
 * any.
 */
public final class E {
    private E() {
    }

    public static void H(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
