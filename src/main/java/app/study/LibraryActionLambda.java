/*
 * Draws one of two pieces chosen by mode: mode 0 draws a prompt text whose wording depends on
 * paused, and mode 1 draws a pause or play icon with a matching label. Each icon vector is built
 * on first use and cached in a static field of another class, so every instance and every later
 * call shares it. Both branches first test the low two bits of the second argument and
 * composer.A(), and call composer.Q() instead of drawing when both checks hold.
 */
package app.study;

import I.D2_2;

import L.a1_2;

import java.util.ArrayList;

public final class LibraryActionLambda implements R3.e_2 {
    public final int mode;
    public final boolean paused;

    /**
     * The parameters come in the order (paused, mode), although the fields are assigned mode
     * first, so callers must pass the flag before the int.
     */
    public LibraryActionLambda(boolean z, int i) {
        this.mode = i;
        this.paused = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = E3.A_2.a;
        boolean z = this.paused;
        switch (this.mode) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                // With obj2 = 6, 6 & 3 == 2, so drawing is skipped whenever composer.A() also
                // returns true. With obj2 = 7 the result is 3, and the text is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    String str = z ? "切换词库？" : "选择词库？";
                    D2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    k0.g_2 icon;
                    if (z) {
                        icon = a.a_2.a_3;
                        // A null field means the vector has not been built yet. The result is
                        // written back to a.a_2.a_3, so this block runs only while that field is
                        // still null.
                        if (icon == null) {
                            k0.e_2 imageVectorBuilder = new k0.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = k0.H_2.a;
                            e0.V_2 brush = new e0.V_2(e0.v_2.b);
                            a1_2 pathBuilder = new a1_2(2);
                            pathBuilder.l(6.0f, 19.0f);
                            pathBuilder.i(4.0f);
                            pathBuilder.j(10.0f, 5.0f);
                            pathBuilder.j(6.0f, 5.0f);
                            pathBuilder.p(14.0f);
                            pathBuilder.e();
                            pathBuilder.l(14.0f, 5.0f);
                            pathBuilder.p(14.0f);
                            pathBuilder.i(4.0f);
                            pathBuilder.j(18.0f, 5.0f);
                            pathBuilder.i(-4.0f);
                            pathBuilder.e();
                            // The commands collected in pathBuilder.d are added to the builder
                            // with the brush made from e0.v_2.b before b() produces the vector.
                            k0.e_2.a(imageVectorBuilder, pathBuilder.d, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                            icon = imageVectorBuilder.b();
                            a.a_2.a_3 = icon;
                        }
                    } else {
                        icon = android.support.v4.media.session.b_2.a_3;
                        if (icon == null) {
                            k0.e_2 imageVectorBuilder2 = new k0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = k0.H_2.a;
                            e0.V_2 brush2 = new e0.V_2(e0.v_2.b);
                            // The play shape is supplied as an explicit list of four entries
                            // instead of going through a path builder like the pause shape.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new k0.o_2(8.0f, 5.0f));
                            arrayList.add(new k0.A_2(14.0f));
                            arrayList.add(new k0.v_2(11.0f, -7.0f));
                            arrayList.add(k0.k_2.c);
                            k0.e_2.a(imageVectorBuilder2, arrayList, "", brush2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                            icon = imageVectorBuilder2.b();
                            android.support.v4.media.session.b_2.a_3 = icon;
                        }
                    }
                    // The label string follows paused just as the icon choice does, so it always
                    // matches the drawn icon.
                    String str2 = z ? "暂停" : "播放";
                    long color = e0.v_2.c;
                    I.X_2.a(icon, str2, androidx.compose.foundation.layout.c_2.i(X.l_2.a, 40), color, composer2, 3456, 0);
                }
                return unit;
        }
    }
}
