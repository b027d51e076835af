/*
 * Maps one argument to one result, with the behaviour fixed by the index given when the instance
 * is built. Each branch casts the argument to the type it expects, checks it for null where it
 * names a parameter, and then either pulls out a field, formats a value, fills a builder or
 * returns Unit. No state is shared between calls, so one instance can be reused. Some branches
 * return Unit.INSTANCE because their only work is a side effect on the argument.
 */
package app.nav;

import kotlin.Unit;

import navigation.NavOptionsBuilder;

import library.LibraryUiState;

import runtime.DisposableEffectScope;

import internal.Intrinsics;

import app.ui3.ProgramUi;

import app.work.ViewModelResolver;

import strings.StringExtensions;
import kotlin.text.MatchResult;

import androidx.media3.ui.PlayerView;

import model.ResultHolder;
import app.model.WordEntry;

import com.quaronex.mobile.data.remote.dto.LibraryOptionDto;
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.ReportWordDto;
import com.quaronex.mobile.data.remote.dto.StudyWordStateDto;

import shadow.ShadowUtilsKt;

import ui.LibraryLoaded;

import painter.PainterSource;

import icons.IconSupplier;

import java.util.Arrays;
import java.util.Map;

import app.navigation.compose.PlaybackReleaser;

import animation.AnimatedContentScope;
import animation.AudioListFetch;

import specs.AnimationSpecs;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import json.FullPhase;
import json.JsonArrayElements;
import kotlinx.serialization.json.JsonElement;

import R3.Function1;

import writer.JsonStringWriter;

import controls.ControlsKt;

/**
 * Single-argument function whose behaviour is chosen by the index passed to the constructor.
 */
public final class MappingFunction implements Function1 {
    /**
     * Branch selector, read on every call. Values 0 to 28 pick their own case, and any other
     * value, negative ones included, runs the digit-filtering default branch.
     */
    public final int i;

    public MappingFunction(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatch between this index and the runtime type of obj shows up as a
        // ClassCastException at the cast. A null argument fails the following
        // checkNotNullParameter in every branch that calls it. Branches 14, 16, 18 and 19 let null
        // through.
        switch (this.i) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                String str = "login";
                // The route is a literal, and it passes the blank check before the builder gets
                // the route and three fixed values. A blank route would instead throw the
                // exception below without touching the builder.
                if (!StringExtensions.isBlank(str)) {
                    navOptionsBuilder.e = str;
                    navOptionsBuilder.d = -1;
                    navOptionsBuilder.f = true;
                    navOptionsBuilder.g = false;
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Cannot pop up to an empty route");
            case 1:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                // Enter and exit transitions are built from tween specs with identical arguments,
                // so the content slides in and out with matching timing before the two are
                // combined into one transform.
                return ViewModelResolver.combine(AudioListFetch.slideInOffset(AnimationSpecs.tween(220, 0, null, 6), 2), AudioListFetch.slideOutOffset(AnimationSpecs.tween(220, 0, null, 6), 2));
            case 2:
                MatchResult textHolder = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(textHolder, "it");
                return textHolder.getValue();
            case 3:
                ReadingSentenceDto readingSentenceDto = (ReadingSentenceDto) obj;
                Intrinsics.checkNotNullParameter(readingSentenceDto, "it");
                // Only an exact, case-sensitive match on "dialog" gives true. A null kind gives
                // false.
                return Boolean.valueOf(Intrinsics.areEqual(readingSentenceDto.kind, "dialog"));
            case 4:
                ReadingSentenceDto readingSentenceDto2 = (ReadingSentenceDto) obj;
                Intrinsics.checkNotNullParameter(readingSentenceDto2, "it");
                String str2 = readingSentenceDto2.segment;
                // Both a null and a whitespace-only segment collapse to null, so the result is
                // either a non-blank string or null.
                if (str2 == null || StringExtensions.isBlank(str2)) {
                    return null;
                }
                return str2;
            case 5:
                MatchResult textHolder2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(textHolder2, "it");
                return textHolder2.getValue();
            case 6:
                MatchResult textHolder3 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(textHolder3, "it");
                // Unlike cases 2 and 5, which return the matched text, this returns the match's
                // index range within the input.
                return textHolder3.getRange();
            case 7:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 8:
                ResultHolder resultHolder = (ResultHolder) obj;
                Intrinsics.checkNotNullParameter(resultHolder, "it");
                return resultHolder.value;
            case 9:
                LibraryOptionDto libraryOptionDto = (LibraryOptionDto) obj;
                Intrinsics.checkNotNullParameter(libraryOptionDto, "it");
                return libraryOptionDto.id;
            case 10:
                ReportWordDto reportWordDto = (ReportWordDto) obj;
                Intrinsics.checkNotNullParameter(reportWordDto, "it");
                return reportWordDto.wordId;
            case 11:
                StudyWordStateDto studyWordStateDto = (StudyWordStateDto) obj;
                Intrinsics.checkNotNullParameter(studyWordStateDto, "it");
                return studyWordStateDto.wordId;
            case 12:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Wraps the text in double quotes as is: ab becomes "ab", and a value already
                // holding quotes keeps them.
                return "\"" + str3 + "\"";
            case 13:
                ProgramUi programUi = (ProgramUi) obj;
                Intrinsics.checkNotNullParameter(programUi, "it");
                return programUi.program().name;
            case 14:
                LibraryUiState libraryUiState = (LibraryUiState) obj;
                // Any state other than a loaded library, null included, maps to null, so callers
                // get the loaded state or nothing.
                if (libraryUiState instanceof LibraryLoaded) {
                    return (LibraryLoaded) libraryUiState;
                }
                return null;
            case 15:
                ProgramUi programUi2 = (ProgramUi) obj;
                Intrinsics.checkNotNullParameter(programUi2, "it");
                return programUi2.program().name;
            case 16:
                ShadowUtilsKt shadowUtilsKt = (ShadowUtilsKt) obj;
                return Unit.INSTANCE;
            case 17:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Detaches the player from the view so the view no longer holds it.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
            case 18:
                ControlsKt controlsKt = (ControlsKt) obj;
                return Unit.INSTANCE;
            case 19:
                return (PainterSource) obj;
            case 20:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlaybackReleaser(1);
            case 21:
                // Scales a float down by a third: for example, 1.5f becomes 0.5f.
                return Float.valueOf(((Float) obj).floatValue() / 3.0f);
            case 22:
                WordEntry wordEntry = (WordEntry) obj;
                Intrinsics.checkNotNullParameter(wordEntry, "it");
                return wordEntry.word;
            case 23:
                // Masking with 255 turns the signed byte into 0 to 255 before formatting, so
                // (byte) -1 gives 255 and then "ff". Without the mask it would format as a
                // negative value. The %02x pattern pads to two hex digits, so 10 becomes "0a".
                int intValue = ((Byte) obj).byteValue() & 255;
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
                return format;
            case 24:
                int intValue2 = ((Byte) obj).byteValue() & 255;
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(intValue2)}, 1));
                return format2;
            case 25:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 26:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");

                IconSupplier iconSupplier = new IconSupplier(26);
                // Elements are registered in call order, so JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray get element indices 0 to 4. Each has an empty
                // annotation list and is marked not optional. Each descriptor is wrapped in a
                // FullPhase built around its own supplier.
                serialDescriptorBuilder.element("JsonPrimitive", new FullPhase(iconSupplier), java.util.List.of(), false);

                IconSupplier iconSupplier2 = new IconSupplier(27);
                serialDescriptorBuilder.element("JsonNull", new FullPhase(iconSupplier2), java.util.List.of(), false);

                IconSupplier iconSupplier3 = new IconSupplier(28);
                serialDescriptorBuilder.element("JsonLiteral", new FullPhase(iconSupplier3), java.util.List.of(), false);

                IconSupplier iconSupplier4 = new IconSupplier(29);
                serialDescriptorBuilder.element("JsonObject", new FullPhase(iconSupplier4), java.util.List.of(), false);

                // The fifth element takes a JsonArrayElements supplier instead of an IconSupplier,
                // but it is wrapped the same way.
                JsonArrayElements jsonArrayElements = new JsonArrayElements(0);
                serialDescriptorBuilder.element("JsonArray", new FullPhase(jsonArrayElements), java.util.List.of(), false);
                return Unit.INSTANCE;
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str4 = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds one key:value piece per map entry. The key goes through the writer's
                // escaping first, then a colon is added, then the element's own string form is
                // appended. Callers can join these pieces for an object body.
                JsonStringWriter.appendEscaped(sb, str4);
                StringBuilder sb2 = sb.append(':');
                StringBuilder sb3 = sb2.append(jsonElement);
                String strBuilder = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(strBuilder, "toString(...)");
                return strBuilder;
            case 28:
                // Only validates that the string is non-null. Nothing else is done with it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                MatchResult textHolder4 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(textHolder4, "it");
                String strText = textHolder4.getValue();
                StringBuilder sb4 = new StringBuilder();
                int length = strText.length();
                // Keeps only the characters that Character.isDigit accepts, in order. For example,
                // "No. 42a" becomes "42", and a match with no digits yields an empty string.
                // Non-ASCII digits also pass this test.
                for (int i = 0; i < length; i++) {
                    char cCharAt = strText.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb4.append(cCharAt);
                    }
                }
                String string = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
        }
    }
}
