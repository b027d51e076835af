package U1;

import java.io.Closeable;

/**
 * A holder of helpers the code calls under the obfuscated name U1.E, merged from several places;
 * H is kotlin.io's closeFinally: it closes the resource, adding a close failure to the cause if
 * any. h packs two floats (StudyComposables.packFloats); closedCirclePath and roundedRectPath are
 * the app's icon path helpers in StudyComposables.
 */
public final class E {
    private E() {
    }

    public static void H(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long h(float first, float second) {
        return app.ui2.StudyComposables.packFloats(first, second);
    }

    public static String closedCirclePath(float cx, float cy, float r) {
        return app.ui2.StudyComposables.closedCirclePath(cx, cy, r);
    }

    public static String roundedRectPath(float x, float y, float w, float h, float r) {
        return app.ui2.StudyComposables.roundedRectPath(x, y, w, h, r);
    }
}
