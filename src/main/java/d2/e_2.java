package d2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Stand-in for an R8-merged holder under the obfuscated name d2.e_2; so far its library part:
 * z is Compose's Modifier.clip (handed to the stand-in toolkit), Z/Y/a0 are kotlinx
 * JsonObjectBuilder.put for a Number, Boolean and String, b0 is rememberSaveable(inputs, saver,
 * init) (with no saved-state registry, the value is remembered while its inputs stay the same),
 * r(width, height) is Size(width, height) packed in a long, X(alpha, color) is Color.copy(alpha);
 * d is a Card holding its content (a composable of its column scope, composer and changed);
 * and of the app's part h, the full-text style picker: a row per W2.ModeOption, marked when selected,
 * and the shadowing dock: l (the kinds, then the kind's dock), q (one sentence), o (the full text),
 * c (a role play), each restarted by the first commit's lambda (ReadingHeaderContent,
 * ReadingActionContent, ReadingStateContent 0 and 1) and drawn by app.service.ReadingSpeechViews.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(X.o_2 modifier, float elevation, Object content, L.q_2 composer, int changed, int mask) {
        composer.emit("Card").modifier = modifier != null ? modifier : X.l_2.a;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(t.z_2.a, composer, 0);
        composer.q(true);
    }

    public static void l(app.reading.ReadingState state, app.timer.ShadowDockActions actions, boolean loudspeaker, long elapsedMs, X.o_2 modifier,
            L.q_2 composer, int changed) {
        composer.Y(-1541452345);
        app.service.ReadingSpeechViewsKt.ShadowDock(state, actions, loudspeaker, elapsedMs, modifier, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timer.ReadingHeaderContent(state, actions, loudspeaker, elapsedMs, modifier, changed);
        }
    }

    public static void q(app.reading.ReadingState state, app.reading.SingleReadingState single, app.timer.ShadowDockActions actions, T.a_2 kinds,
            boolean loudspeaker, long elapsedMs, X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(1195553786);
        app.service.ReadingSpeechViewsKt.SingleDock(state, single, actions, kinds, loudspeaker, elapsedMs, modifier, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timer.ReadingActionContent(state, single, actions, kinds, loudspeaker, elapsedMs, modifier, changed);
        }
    }

    public static void o(app.reading.ReadingState state, app.reading.FullState full, app.timer.ShadowDockActions actions, T.a_2 kinds,
            boolean loudspeaker, X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(-404930518);
        app.service.ReadingSpeechViewsKt.FullDock(state, full, actions, kinds, loudspeaker, modifier, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timer.ReadingStateContent(state, full, actions, kinds, loudspeaker, modifier, changed, 0);
        }
    }

    public static void c(app.reading.ReadingState state, app.reading.RoleplayState roleplay, app.timer.ShadowDockActions actions, T.a_2 kinds,
            boolean loudspeaker, X.o_2 modifier, L.q_2 composer, int changed) {
        composer.Y(1880328331);
        app.service.ReadingSpeechViewsKt.RoleplayDock(state, roleplay, actions, kinds, loudspeaker, modifier, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.timer.ReadingStateContent(state, roleplay, actions, kinds, loudspeaker, modifier, changed, 1);
        }
    }

    public static void h(W2.ModeOption first, W2.ModeOption second, X.o_2 modifier, L.q_2 composer, int changed) {
        for (W2.ModeOption option : new W2.ModeOption[] {first, second}) {
            androidx.compose.ui.node.LayoutNode node = composer.emit("Row");
            node.text = (option.selected ? "\u25cf " : "\u25cb ") + option.title + " \u00b7 " + option.subtitle;
            node.description = option.icon.name;
            node.onClick = option.onClick;
            composer.q(true);
        }
    }

    public static X.o_2 z(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (X.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    public static Object b0(Object[] inputs, B.A_2 saver, R3.a_2 init, L.q_2 composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.L();
        if (invalid || value == L.m_2.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }

    public static long X(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }

    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static JsonElement Z(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement Y(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement a0(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
