/*
 * A single Function1 that stands in for many unrelated lambdas, chosen by the variant fixed at
 * construction. Depending on variant it sets up a Json builder, maps a label, acts as an empty
 * string callback, defines an icon path, draws a drawBehind decoration, sets a shared flag or
 * configures a navigation argument. invoke casts its argument to the type the chosen branch
 * expects, so the wrong type for a variant throws ClassCastException. Variants outside 0 to 28
 * fall through to the navigation-argument branch.
 */
package app.network;

import D.Q_2;

import F1.P_2;
import F1.W_2;

import F3.m_2;

import L.k0_2;

import S3.j_2;

import U1.E;

import V1.u_2;

import android.graphics.DashPathEffect;

import e0.L_2;
import e0.M_2;
import e0.v_2;

import icons.IconBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui3.ProgramUi;

import app.ui.player.SharedFlagState;

import theme.PaletteDefaults;
import theme.BaseColors;

public class UiConfigurator implements Function1 {
    /**
     * variant is final, so one instance always takes the same branch in invoke.
     */
    public final int variant;

    public UiConfigurator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        // Both argument types are read on every call, whichever branch runs.
        P_2 defaultedType = W_2.c;
        P_2 basicType = W_2.i;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 1, 3 and 4 all set the builder's c and d flags to true and are otherwise
            // identical.
            case 0: {
                r4.h_2 builder = (r4.h_2)object;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return unit;
            }
            case 1: {
                r4.h_2 builder = (r4.h_2)object;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return unit;
            }
            // Variant 2 sets only c, leaving d at whatever value the builder started with.
            case 2: {
                r4.h_2 builder = (r4.h_2)object;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 3: {
                r4.h_2 builder = (r4.h_2)object;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return unit;
            }
            case 4: {
                r4.h_2 builder = (r4.h_2)object;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return unit;
            }
            // Variant 5 is the only Json branch that also touches a and b, setting a to true and b
            // to false.
            case 5: {
                r4.h_2 builder = (r4.h_2)object;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.b = false;
                builder.a = true;
                builder.d = true;
                return unit;
            }
            // Returns the name of the program behind the ProgramUi, not Unit like the other
            // branches.
            case 6: {
                ProgramUi programUi = (ProgramUi)object;
                j_2.f(programUi, "it");
                return programUi.program().name;
            }
            // Checks the string and does nothing else, so it works as an empty callback.
            case 7: {
                j_2.f((String)object, "it");
                return unit;
            }
            // Passes 3, 5.5, 18, 13 and 3 to E.roundedRectPath and strokes the result at width
            // 1.8. It then fills a triangle with corners (10.5, 9.5), (15, 12) and (10.5, 14.5).
            case 8: {
                IconBuilder icon = (IconBuilder)object;
                j_2.f(icon, "$this$build");
                icon.stroke(new String[]{E.roundedRectPath(3.0F, 5.5F, 18.0F, 13.0F, 3.0F)}, 1.8F);
                icon.fill("M10.5 9.5l4.5 2.5-4.5 2.5z");
                return unit;
            }
            // Fills the triangle (5, 5), (13, 12), (5, 19), then strokes a vertical line at x 17
            // from y 5 to y 19.
            case 9: {
                IconBuilder icon = (IconBuilder)object;
                j_2.f(icon, "$this$build");
                icon.fill("M5 5l8 7-8 7z");
                icon.stroke(new String[]{"M17 5v14"}, 1.8F);
                return unit;
            }
            // Strokes three horizontal lines at y 6, 12 and 18 from x 8 to x 20. Each row gets a
            // filled shape from E.closedCirclePath at x 4 with size argument 1.
            case 10: {
                IconBuilder icon = (IconBuilder)object;
                j_2.f(icon, "$this$build");
                icon.stroke(new String[]{"M8 6h12M8 12h12M8 18h12"}, 1.8F);
                icon.fill(E.closedCirclePath(4.0F, 6.0F, 1.0F), E.closedCirclePath(4.0F, 12.0F, 1.0F), E.closedCirclePath(4.0F, 18.0F, 1.0F));
                return unit;
            }
            // The closed outline runs (6, 4), (18, 4), (18, 21), (12, 17), (6, 21). It is both
            // filled and stroked, so the stroke widens the filled shape by 0.9 on every side.
            case 11: {
                IconBuilder icon = (IconBuilder)object;
                j_2.f(icon, "$this$build");
                icon.fill("M6 4h12v17l-6-4-6 4z");
                icon.stroke(new String[]{"M6 4h12v17l-6-4-6 4z"}, 1.8F);
                return unit;
            }
            // Draws a dashed outline in borderStrong: 4 units drawn, then 3 skipped, starting at
            // phase 0, with a stroke width of scope.x(1). Both parts of radius are half of
            // d0.f_2.c of the draw size; if that value is 40, each part is 20.
            case 12: {
                g0.d_2 scope = (g0.d_2)object;
                j_2.f(scope, "$this$drawBehind");
                int mode = BaseColors.zeroValue;
                long color = PaletteDefaults.current().borderStrong;
                long radius = E.h(d0.f_2.c(scope.e()) / 2.0F, d0.f_2.c(scope.e()) / 2.0F);
                float strokeWidth = scope.x(1);
                float[] intervals = {scope.x(4), scope.x(3)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                e0.j_2 pathEffect = new e0.j_2(effect);
                g0.d_2.o(scope, color, 0L, 0L, radius, new g0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 230);
                return unit;
            }
            // The top-left corner is moved by -strokeWidth/2 and both extents grow by strokeWidth.
            // With a stroke of 4, the path sits at -2 and the centred stroke covers -4 to 0, so it
            // lies outside the unshifted outline. The second extent also loses scope.x(12), twice
            // the scope.x(6) moved down at the top.
            case 13: {
                g0.d_2 scope = (g0.d_2)object;
                j_2.f(scope, "$this$drawBehind");
                float strokeWidth = scope.x(4);
                float corner = scope.x(24);
                int mode = BaseColors.zeroValue;
                long color = v_2.b(0.08F, PaletteDefaults.current().accent);
                float inset = -strokeWidth / 2.0F;
                g0.d_2.o(scope, color, u_2.o(inset, scope.x(6) + inset),
                        d2.e_2.r(d0.f_2.d(scope.e()) + strokeWidth, d0.f_2.b(scope.e()) + strokeWidth - scope.x(12)), E.h(corner, corner),
                        new g0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                return unit;
            }
            // First draws a borderLine strip from the origin, sized d0.f_2.d of the draw size by
            // scope.x(1). It then draws a circle of radius scope.x(140), centred at half of
            // d0.f_2.d on y 0. The circle is filled with a radial gradient from the packed colour
            // to v_2.g, around the same centre, with a radius of half of gradientSize.
            case 14: {
                g0.d_2 scope = (g0.d_2)object;
                j_2.f(scope, "$this$drawBehind");
                int mode = BaseColors.zeroValue;
                g0.d_2.w(scope, PaletteDefaults.current().borderLine, 0L, d2.e_2.r(d0.f_2.d(scope.e()), scope.x(1)), 0.0F, 122);
                float gradientSize = scope.x(260);
                float circleRadius = scope.x(140);
                v_2[] colors = new v_2[2];
                long startColor = M_2.c(856734081);
                colors[0] = new v_2(startColor);
                long endColor = v_2.g;
                colors[1] = new v_2(endColor);
                List list = m_2.z0(colors);
                long center = u_2.o(d0.f_2.d(scope.e()) / 2.0F, 0.0F);
                scope.W(new L_2(list, center, gradientSize / 2.0F, 0), circleRadius, u_2.o(d0.f_2.d(scope.e()) / 2.0F, 0.0F), 1.0F, g0.g_2.a, null,
                        3);
                return unit;
            }
            // Stores the Boolean in the static SharedFlagState.flagState through setValue, with no
            // null check.
            case 15: {
                Boolean value = (Boolean)object;
                k0_2 state = SharedFlagState.flagState;
                SharedFlagState.flagState.setValue(value);
                return unit;
            }
            // Variants 16 to 20, 22, 23, 25, 27, 28 and the fall-through only set the argument
            // type to W_2.i.
            case 16: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 17: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 18: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 19: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 20: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            // Variants 21, 24 and 26 set the type to W_2.c instead, set d to 0L and set b to true
            // on the same argument object.
            case 21: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                Q_2 argument = builder.a;
                argument.c = defaultedType;
                argument.d = 0L;
                argument.b = true;
                return unit;
            }
            case 22: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 23: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 24: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                Q_2 argument = builder.a;
                argument.c = defaultedType;
                argument.d = 0L;
                argument.b = true;
                return unit;
            }
            case 25: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 26: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                Q_2 argument = builder.a;
                argument.c = defaultedType;
                argument.d = 0L;
                argument.b = true;
                return unit;
            }
            case 27: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
            case 28: {
                F1.h_2 builder = (F1.h_2)object;
                j_2.f(builder, "$this$navArgument");
                builder.a.c = basicType;
                return unit;
            }
        }
        // Any variant not matched above ends here, so an unknown variant is handled as a
        // navigation argument rather than failing, unless object is not an F1.h_2.
        F1.h_2 builder = (F1.h_2)object;
        j_2.f(builder, "$this$navArgument");
        builder.a.c = basicType;
        return unit;
    }
}
