/*
 * Builds a name chip and reports whether system animations are turned off. NameChip picks a
 * two-colour gradient from the name, clips a 24-unit box with y.e_2.a, fills it with the gradient
 * and places upper-case text derived from the name inside. In both its skip and draw paths it
 * stores a RestartLambda with its arguments on the composer.u() result when that is non-null.
 * isAnimationDisabled reads the global animator duration scale and caches the answer through
 * composer.L and g0, keyed on the current Context.
 */
package app.timer;

import I.D2_2;

import L.o0_2;
import L.t0;

import app.reading.ReadingTextUtils;

import restart.RestartLambda;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.M_2;

import java.util.List;
import java.util.Locale;

public abstract class ReadingStyles {

    // Gradient color pairs; names without a fixed pair pick one by hash.
    public static final List palettes = F3.m_2.z0(new E3.j_2[]{new E3.j_2(new e0.v_2(M_2.d(4284189819L)), new e0.v_2(M_2.d(4282279511L))), new E3.j_2(new e0.v_2(M_2.d(4285436838L)), new e0.v_2(M_2.d(4282935676L))), new E3.j_2(new e0.v_2(M_2.d(4287331240L)), new e0.v_2(M_2.d(4284765573L))), new E3.j_2(new e0.v_2(M_2.d(4289102702L)), new e0.v_2(M_2.d(4286340938L))), new E3.j_2(new e0.v_2(M_2.d(4285439622L)), new e0.v_2(M_2.d(4283069536L))), new E3.j_2(new e0.v_2(M_2.d(4287532968L)), new e0.v_2(M_2.d(4284703868L)))});

    /**
     * Names are lower-cased with Locale.ROOT before matching, so the device locale does not change
     * the choice; the fixed pairs for "milo" and "ivy" equal palettes entries 0 and 1.
     */
    public static final void NameChip(String name, X.o_2 modifier, float size, L.q_2 composer, int changed) {
        composer.Y(676461049);
        X.o_2 resultModifier;
        // 0x1b0 always supplies bits 0x80 and 0x10, so the test reduces to the low two bits being
        // 2. With changed 0 and composer.f(name) false the value is 0x1b2, which masks to 146 and
        // may skip; with f true it is 0x1b4, which masks to 144 and draws.
        if (((((changed & 6) == 0 ? changed | (composer.f(name) ? 4 : 2) : changed) | 0x1b0) & 0x93) == 146 && composer.A()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            // On the draw path 24 replaces the size argument for the box, the text and the
            // RestartLambda; the skip path keeps the caller's size.
            size = 24;
            String lowerCase = a4.m_2.h1(name).toString().toLowerCase(Locale.ROOT);
            S3.j_2.e(lowerCase, "toLowerCase(...)");
            E3.j_2 pair;
            if (lowerCase.equals("milo")) {
                pair = new E3.j_2(new e0.v_2(M_2.d(4284189819L)), new e0.v_2(M_2.d(4282279511L)));
            } else if (lowerCase.equals("ivy")) {
                pair = new E3.j_2(new e0.v_2(M_2.d(4285436838L)), new e0.v_2(M_2.d(4282935676L)));
            } else {
                kotlin.text.Regex pattern = ReadingTextUtils.WORD_PATTERN;
                String key = a4.m_2.h1(name).toString().toLowerCase(Locale.ROOT);
                S3.j_2.e(key, "toLowerCase(...)");
                // Adding 6 before the second modulo keeps a negative hashCode in range: a hash of
                // -7 gives -1, then 5, so the index is always 0 to 5.
                int paletteIndex = (key.hashCode() % 6 + 6) % 6;
                pair = (E3.j_2) palettes.get(paletteIndex);
            }
            e0.v_2[] colors = new e0.v_2[2];
            long first = ((e0.v_2) pair.d).a;
            long second = ((e0.v_2) pair.e).a;
            X.o_2 clipped = d2.e_2.z(androidx.compose.foundation.layout.c_2.i(companion, size), y.e_2.a);
            colors[0] = new e0.v_2(first);
            colors[1] = new e0.v_2(second);
            List colorList = F3.m_2.z0(colors);
            X.o_2 background = androidx.compose.foundation.a_2.a(clipped, new e0.E(colorList, 0L, 9187343241974906880L, 0));
            u0.H_2 measurePolicy = t.q_2.e(X.b_2.h, false);
            int compoundKeyHash = composer.P;
            o0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, background);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L.d_2.V(composer, w0.j_2.f, measurePolicy);
            L.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.L(), compoundKeyHash)) {
                androidx.media3.datasource.cache.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.V(composer, w0.j_2.d, materialized);
            String upperCase = a4.m_2.f1(1, a4.m_2.h1(name).toString()).toUpperCase(Locale.ROOT);
            S3.j_2.e(upperCase, "toUpperCase(...)");
            // The text size is 0.46 × 24 = 11.04, passed to C4.d_2.P together with the second
            // constant as given.
            D2_2.b(upperCase, null, e0.v_2.c, C4.d_2.P(0.46F * size, 4294967296L), null, K0.y_2.k, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.q(true);
            resultModifier = companion;
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(name, resultModifier, size, changed, 1);
        }
    }

    public static final boolean isAnimationDisabled(L.q_2 composer) {
        composer.W(-535569228);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(914520066);
        boolean changed = composer.f(context);
        Object rememberedValue = composer.L();
        // The lookup reruns only when composer.f(context) returns true or nothing has been stored
        // yet (L.m_2.a); otherwise the stored Boolean is reused.
        if (changed || rememberedValue == L.m_2.a) {
            Object result;
            try {
                // When the setting is absent the default of 1.0 applies, so only an explicit scale
                // of 0 yields true; a scale of 0.5 gives false.
                result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable e1) {
                result = E3.a_2.b(e1);
            }
            // A failed lookup counts as animations enabled.
            rememberedValue = (Boolean) (result instanceof E3.l_2 ? Boolean.FALSE : result);
            composer.g0(rememberedValue);
        }
        boolean booleanValue = (Boolean) rememberedValue;
        composer.q(false);
        composer.q(false);
        return booleanValue;
    }
}
