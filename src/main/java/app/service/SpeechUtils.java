package app.service;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The speech screens' composables, merged by R8 with the library helpers they call: asNullable
 * and nullable are kotlinx.serialization's getNullable, buildDescriptor and
 * buildSerialDescriptorDefault its buildSerialDescriptor, clip and applyGraphicsLayer the
 * Compose clip to a shape, packFloatPair packs a Size/Offset.
 */
public final class SpeechUtils {
    private SpeechUtils() {
    }

    /**
     * A read sentence's score card: the first commit's ResultPanel, shown by AnimatedVisibility, in
     * its level's colours and icon (Pass the accent and a check, Near the warning, Poor the error and
     * a cross); its track is the share of words read. enabled (the loudspeaker) draws nothing here.
     */
    public static void renderSentenceScore(app.controls.MatchLevel level, int percent, int matched, int total, String heard, R3.a_2 onPlayRecording,
            R3.a_2 onRetry, R3.c_2 onWord, androidx.compose.ui.Modifier modifier, java.util.List heardRanges, java.util.List missed,
            boolean hasRecording, boolean playing, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        theme.Palette palette = theme.PaletteDefaults.current();
        boolean pass = level == app.controls.MatchLevel.Pass;
        boolean near = level == app.controls.MatchLevel.Near;
        long accent = pass ? palette.accent : near ? palette.stateWarn : palette.stateError;
        app.controls.ResultPanel panel = new app.controls.ResultPanel(X.o_2.of(modifier), pass ? palette.accentBg : near ? palette.warnWash : palette.errorWash,
                app.graphics.ColorConstants.withAlpha(0.34f, accent), missed != null ? missed : F3.u_2.d, heard, accent,
                pass ? "\u8bfb\u5bf9\u4e86" : near ? "\u5dee\u4e00\u70b9" : "\u518d\u8bd5\u8bd5", pass ? palette.accentText : near ? palette.warnText : palette.stateError,
                matched, total, (k0.g_2) (pass ? icons.Icons.iconFromProvider19 : near ? icons.Icons.iconFromProvider20 : icons.Icons.iconFromProvider21).getValue(),
                (app.tracker.FloatState) L.d_2.O(percent / 100f), onWord::invoke, heardRanges, hasRecording, playing, onPlayRecording::a, level, onRetry::a);
        androidx.compose.animation.a_2.b(true, null, null, null, null, panel, composer, 0);
    }

    /** The shadowing dock (d2.e_2.l). */
    public static void renderReadingState(app.reading.ReadingState state, app.timer.ShadowDockActions actions, boolean loudspeaker, long elapsedMs,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d2.e_2.l(state, actions, loudspeaker, elapsedMs, (X.o_2) modifier, (L.q_2) composer, changed);
    }

    /** A program's flashcard with its content (ReadingSpeechViewsKt.ProgramFlashcard); bit 4 of mask: no modifier. */
    public static void PracticeFlashcard(app.ui3.ProgramUi program, R3.a_2 onAction, androidx.compose.ui.Modifier modifier, R3.e_2 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ReadingSpeechViewsKt.ProgramFlashcard(program, onAction, modifier, (kotlin.jvm.functions.Function2) content, composer, 0, mask & 4);
    }

    /** A program's square cover of size (HomeCards.ProgramCard); fontSize is its label's size. */
    public static void renderWordCard(app.ui3.ProgramUi program, int size, int fontSize, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.home.HomeCards.ProgramCard(program, size, 0f, composer, 0);
    }

    /** Two option cards side by side (ReadingSpeechViewsKt.TwoOptionCards). */    /** One option card (app.ui2.StudyViews.OptionCardItem). */
    public static void renderAvatarRow(app.timer.OptionCard card, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.StudyViewsKt.OptionCardItem(card, modifier, composer, 0);
    }


    public static void renderTwoBubbles(app.timer.OptionCard first, app.timer.OptionCard second, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ReadingSpeechViewsKt.TwoOptionCards(first, second, modifier, composer, 0);
    }

    public static <T> KSerializer<T> asNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor buildSerialDescriptorDefault(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }

    public static X.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (X.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    /** graphicsLayer(shape = shape, clip = true): the same clip. */
    public static X.o_2 applyGraphicsLayer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // The home hub's pieces (app.home.HomeCards).

    /** The Outlined.AssignmentInd icon of the assigned cards, built once by its first user. */
    public static vector.VectorIcon assignmentInd;

    /** A rounded card (corner radius, default 16) around content. */
    public static void renderHeader(androidx.compose.ui.Modifier modifier, float radius, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.HomeCards.CardSurface((defaults & 1) != 0 ? X.l_2.a : modifier, (defaults & 2) != 0 ? 16f : radius, content, composer, 0);
    }

    public static void SectionLabel(String title, long color, androidx.compose.runtime.Composer composer, int changed) {
        app.home.HomeCards.SectionLabel(title, color, composer, 0);
    }

    /** A program's cover; height defaults (bit 2) to a square. */
    public static void ProgramCard(app.ui3.ProgramUi program, float width, float height, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.home.HomeCards.ProgramCard(program, width, (defaults & 4) != 0 ? 0f : height, composer, 0);
    }

    public static void ProgramItem(app.ui3.ProgramUi program, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.HomeCards.ProgramItem(program, onClick, modifier != null ? modifier : X.l_2.a, composer, 0);
    }
}
