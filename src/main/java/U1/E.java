package U1;

import java.io.Closeable;

/**
 * A holder of helpers the code calls under the obfuscated name U1.E, merged from several places;
 * H is kotlin.io's closeFinally: it closes the resource, adding a close failure to the cause if
 * any. h packs two floats (StudyComposables.packFloats); closedCirclePath and roundedRectPath are
 * the app's icon path helpers in StudyComposables. A is VelocityTracker.addPointerInputChange.
 */
public final class E {
    private E() {
    }

    /** VelocityTracker.addPointerInputChange: the change's time and position go to the x and y trackers. */
    public static void A(r0.c_2 tracker, q0.r_2 change) {
        tracker.a.a(change.b, d0.c_2.d(change.c));
        tracker.b.a(change.b, d0.c_2.e(change.c));
        tracker.c = change.c;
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
