package U1;

import java.io.Closeable;

/**
 * A holder of helpers the code calls under the obfuscated name U1.E, merged from several places;
 * H is kotlin.io's closeFinally: it closes the resource, adding a close failure to the cause if
 * any. h packs two floats (StudyComposables.packFloats); closedCirclePath and roundedRectPath are
 * the app's icon path helpers in StudyComposables. A is VelocityTracker.addPointerInputChange.
 * Of the study screen: assessPanel, the listening and visual choice step, and choiceQuestion, the
 * self-check step (app.study.PracticeScreen's AssessPanel and CheckStep), rerun by the first
 * commit's AssessItemComposable and AssessCardComposable.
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

    public static void assessPanel(com.quaronex.mobile.data.remote.dto.AssessItemDto item, app.study.ActivityType type, boolean enabled, boolean playing,
            Long selectedOptionId, boolean dontKnow, R3.Function0 onReplay, R3.Function1 onAnswer, R3.Function0 onDontKnow, L.q_2 composer, int changed) {
        composer.Y(1412316620);
        app.study.PracticeScreenKt.AssessPanel(item, type, enabled, selectedOptionId, onReplay, onAnswer, onDontKnow, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.f(new app.study.AssessItemComposable(item, type, enabled, playing, selectedOptionId, dontKnow, onReplay, onAnswer, onDontKnow, changed));
        }
    }

    public static void choiceQuestion(com.quaronex.mobile.data.remote.dto.AssessItemDto item, boolean enabled, boolean playing, float speed,
            R3.Function1 onSpeed, R3.Function0 onReplay, R3.Function1 onVerdict, L.q_2 composer, int changed) {
        composer.Y(-1718253004);
        app.study.PracticeScreenKt.CheckStep(item, onReplay, onVerdict, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.f(new app.study.AssessCardComposable(item, enabled, playing, speed, onSpeed, onReplay, onVerdict, changed));
        }
    }
}
