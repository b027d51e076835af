/*
 * Groups many unrelated one-argument callbacks behind a single R3.c_2, choosing the body by kind
 * and casting the captured target to the type that body needs. The branches cover lazy-list
 * content, size and mode callbacks, drawing over text and images, semantics, media player cleanup,
 * serial descriptor building and dotted number formatting. A caller must pair each kind with a
 * matching target and argument, since every branch casts both without checking.
 */
package app.controls;

import adb.AdbProtocol;
import app.progress.MediaPlaybackReleaser;
import app.reading.SessionMode;
import app.reading.compose.ListIndexLambda;
import app.service.SpeechUtils;
import app.subtitle.ui.SubtitleComposables;
import app.timer.ShadowDockActions;
import app.ui2.StudyComposables;
import app.work.ViewModelResolver;
import theme.BaseColors;
import theme.PaletteDefaults;

import android.media.MediaPlayer;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import q4.g0_2;

public final class SwitchLambda implements R3.c_2 {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = E3.A_2.a;
        Object captured = target;
        switch (kind) {
            case 0:
                u.h_2 listScope = (u.h_2) obj;
                S3.j_2.f(listScope, "$this$LazyColumn");
                List list = (List) captured;
                // Registers one entry per list element, each drawn by ItemLambda kind 0, so the
                // list must hold PickerItem values.
                listScope.c(list.size(), null, new ListIndexLambda(2, list), new T.a_2(-1091073711, new ItemLambda(0, list), true));
                return unit;
            case 1:
                // Takes the upper 32 bits of the packed value and passes at least 1. A value of
                // 300 there passes 300, while 0 or a negative number passes 1.
                int high = (int) (((R0.j_2) obj).a >> 32);
                int value = 1;
                if (high >= 1) {
                    value = high;
                }
                ((L.h0_2) captured).i(value);
                return unit;
            case 2:
                String word = (String) obj;
                S3.j_2.f(word, "w");
                ((R3.e_2) captured).e(word, -1);
                return unit;
            case 3:
                w0.F drawScope = (w0.F) obj;
                S3.j_2.f(drawScope, "$this$drawWithContent");
                F0.I_2 layout = (F0.I_2) captured;
                // With no layout, only a() is called. With a layout, only the bars below are drawn
                // and a() is not called.
                if (layout == null) {
                    drawScope.a();
                    return unit;
                }

                // Covers each text line with rounded bars, leaving gaps between them
                float dotW = drawScope.x(8);
                float radius = drawScope.x(46);
                float gap = drawScope.x(8);
                long packFloats = StudyComposables.packFloats(drawScope.x(4), drawScope.x(4));
                F0.o_2 paragraph = layout.b;
                int lineCount = paragraph.f;
                for (int index = 0; index < lineCount; index++) {
                    float top = paragraph.d(index);
                    // Each bar is dotW tall and centred on the midpoint of paragraph.d(index) and
                    // paragraph.b(index). Here x is the bar's top edge, passed as the second
                    // offset coordinate.
                    float cp = (paragraph.b(index) + top) / 2.0F;
                    float x = cp - (dotW / 2.0F);

                    // Bars span 92% of the smaller of the line's g value and the draw width.
                    float limit = SubtitleComposables.minFloat(layout.g(index), d0.f_2.d(drawScope.d.e())) * 0.92F;
                    // Each step advances by radius + gap. With x as identity, limit 100 draws bars
                    // at 0 and 54, each 46 long. Limit 110 also reaches start 108, but its 2-long
                    // remainder fails the len > 2 test.
                    for (float start = 0.0F; start < limit; start += radius + gap) {
                        float len = Math.min(radius, limit - start);
                        if (len > 2.0F) {
                            int themeInit = BaseColors.zeroValue;
                            long barColor = PaletteDefaults.current().textMuted;

                            long packPair = ViewModelResolver.offset(start, x);
                            long packFloatPair = SpeechUtils.packFloatPair(len, dotW);

                            g0.d_2.o(drawScope, barColor, packPair, packFloatPair, packFloats, null, 240);
                        }
                    }
                }
                return unit;
            case 4:
                int intValue = (Integer) obj;
                ((ShadowDockActions) captured).onKind.invoke(intValue != 1 ? intValue != 2 ? SessionMode.Single : SessionMode.Roleplay : SessionMode.Full);
                return unit;
            case 5:
                g0.d_2 canvasScope = (g0.d_2) obj;
                S3.j_2.f(canvasScope, "$this$Canvas");
                // The whole image is drawn into a square whose side is the smaller canvas
                // dimension, truncated to int. A 300 by 200.5 canvas, for example, gives 200 by
                // 200 at offset 0.
                int min = (int) Math.min(d0.f_2.d(canvasScope.e()), d0.f_2.b(canvasScope.e()));
                e0.g_2 image = (e0.g_2) captured;
                g0.d_2.q0(canvasScope, image, 0L, SubtitleComposables.packInts(image.a.getWidth(), image.a.getHeight()), SubtitleComposables.packInts(min, min), 0.0F, null, 24, 0, 746);
                return unit;
            case 6:
                D0.j_2 semantics = (D0.j_2) obj;
                D0.t_2.d(semantics, (String) captured);
                D0.t_2.e(semantics, 5);
                return unit;
            case 7:
                MediaPlayer mp = (MediaPlayer) obj;
                S3.j_2.f(mp, "mp");
                mp.release();
                // Player and onStop are cleared only when the released player is still the one
                // held in ViewModelResolver, so releasing an older player leaves a newer one in
                // place.
                if (ViewModelResolver.player == mp) {
                    ViewModelResolver.player = null;
                    ViewModelResolver.onStop = null;
                }
                // onDone runs only after the release and the shared-field update, and it may be
                // null.
                R3.a_2 onDone = (R3.a_2) captured;
                if (onDone != null) {
                    onDone.a();
                    return unit;
                }
                return unit;
            case 8:
                ((k2.f_2) captured).n = true;
                return unit;
            case 9:
                S3.j_2.f((L.J_2) obj, "$this$DisposableEffect");
                // Ignores the scope and returns a fresh MediaPlaybackReleaser as the effect's
                // result.
                return new MediaPlaybackReleaser();
            case 10:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                S3.j_2.f(builder, "$this$buildSerialDescriptor");
                // Adds a type element and a value element. The value element's descriptor name
                // embeds the base class's simple name, for example
                // kotlinx.serialization.Polymorphic<Shape> for a base class named Shape.
                o4.a_2.a(builder, "type", g0_2.b);
                o4.a_2.a(builder, "value", SpeechUtils.buildSerialDescriptorDefault("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) captured).getBaseClass().getSimpleName() + '>', o4.h_2.g, new SerialDescriptor[0]));
                return unit;
            case 11:
                int elementIndex = (Integer) obj;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) captured;
                // Formats the element as its name and its descriptor's serial name joined by a
                // colon and a space. Case 13 produces the same format for another descriptor type.
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 12:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                S3.j_2.f(builder2, "$this$buildSerialDescriptor");
                ((kotlinx.serialization.internal.UnitSerializer) captured).getClass();
                // No elements are added to this descriptor.
                return unit;
            case 13:
                int position = (Integer) obj;
                q4.V_2 pluginDescriptor = (q4.V_2) captured;
                return pluginDescriptor.getElementName(position) + ": " + pluginDescriptor.getElementDescriptor(position).getSerialName();
            case 14:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                S3.j_2.f(classBuilder, "$this$buildClassSerialDescriptor");
                q4.h0_2 tripleSerializer = (q4.h0_2) captured;
                // Elements are added in first, second, third order, each using the descriptor of
                // the matching held serializer.
                o4.a_2.a(classBuilder, "first", tripleSerializer.a.getDescriptor());
                o4.a_2.a(classBuilder, "second", tripleSerializer.b.getDescriptor());
                o4.a_2.a(classBuilder, "third", tripleSerializer.c.getDescriptor());
                return unit;
            default:
                long longValue = (Long) obj;

                ((AdbProtocol) captured).getClass();
                // Dotted-quad form of the lower 32 bits
                return F3.l_2.V0(F3.m_2.z0(new Long[]{(longValue >> 24) & 255, (longValue >> 16) & 255, (longValue >> 8) & 255, longValue & 255}), ".", null, null, null, 62);
        }
    }

}
