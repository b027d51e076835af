/*
 * The value a() returns depends on the kind fixed at construction. Kinds 0 to 19 produce vector
 * icons, either through StudyComposables.buildIcon or buildVectorIcon or by filling an e_2 builder
 * directly. Kinds 20 to 28 return d_2.N states, the shared unit, a new OkHttpClient, null or fixed
 * r4 objects. Every call builds or fetches anew. Icons wraps instances in E3.a_2.d.
 */
package icons;

import E3.A_2;

import L.W_2;
import L.d_2;

import app.media.MediaKind;

import app.network.UiConfigurator;

import app.ui2.StudyComposables;

import app.study.StudyViewModel;

import e0.V_2;
import e0.v_2;

import java.util.Set;

import k0.H_2;
import k0.e_2;

import r4.D_2;
import r4.t_2;
import r4.w_2;

import okhttp3.OkHttpClient;

/** Builds one lazily requested value chosen by kind: mostly icons, also initial states and shared objects. */
public final class IconSupplier implements R3.a_2 {
    public final int kind;

    public IconSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // This loop counter is shared by the hand-built cases 4 and 11. Only one case runs per
        // call, so it always starts at 0.
        int i = 0;
        // Cases 21 and 22 return this shared unit instead of a built value.
        kotlin.Unit unit = A_2.a;
        switch (kind) {
            case 0:
                return StudyComposables.buildIcon("trash", new String[]{"M4 6h16", "M9 6V4.5A1.5 1.5 0 0 1 10.5 3h3A1.5 1.5 0 0 1 15 4.5V6", "M6 6l1 14a1.5 1.5 0 0 0 1.5 1.4h7A1.5 1.5 0 0 0 17 20l1-14"});
            case 1:
                return StudyComposables.buildIcon("flame", new String[]{"M12 3c1 3-2 4.5-2 7a4 4 0 0 0 8 .5C18 7 15 5.5 12 3z", "M8.5 11.5C7 13 6 14.6 6 16.5a6 6 0 0 0 12 0c0-1-.3-2-.8-2.9"});
            case 2:
                return StudyComposables.buildIcon("globe", new String[]{StudyComposables.circlePath(12.0f, 12.0f, 8.5f), "M3.5 12h17", "M12 3.5c2.5 2.3 3.8 5.2 3.8 8.5s-1.3 6.2-3.8 8.5c-2.5-2.3-3.8-5.2-3.8-8.5s1.3-6.2 3.8-8.5z"});
            case 3:
                return StudyComposables.buildIcon("tv", new String[]{StudyComposables.roundedRectPath(2.5f, 5.0f, 19.0f, 12.0f, 2.5f), "M8 21h8", "M12 17v4"});
            // Builds the stop square on its own e_2 builder instead of buildIcon. Each path is
            // parsed with H_2.a and added with a new V_2 brush in the fill position, the same
            // arguments IconPainter.addPaths uses.
            case 4: {
                e_2 builder = new e_2("stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                String[] paths = {StudyComposables.roundedRectPath(6.0f, 6.0f, 12.0f, 12.0f, 2.5f)};
                int length = paths.length;
                for (; i < length; i++) {
                    e_2.a(builder, H_2.a(paths[i]), null, new V_2(v_2.b), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
                }
                // The result of builder.b() is returned only after every path has been added.
                return builder.b();
            }
            case 5:
                return StudyComposables.buildIcon("person", new String[]{StudyComposables.circlePath(12.0f, 8.0f, 3.6f), "M5 20a7 7 0 0 1 14 0"});
            case 6:
                return StudyComposables.buildIcon("chat", new String[]{"M4 6.5A2.5 2.5 0 0 1 6.5 4h11A2.5 2.5 0 0 1 20 6.5v7a2.5 2.5 0 0 1-2.5 2.5H9l-5 4z"});
            case 7:
                // This icon comes from buildVectorIcon with a UiConfigurator instead of path
                // strings. Cases 13 and 19 do the same with 10 and 9.
                return StudyComposables.buildVectorIcon("videoFrame", new UiConfigurator(8));
            case 8:
                return StudyComposables.buildIcon("chevR", new String[]{"M9 6l6 6-6 6"});
            case 9:
                return StudyComposables.buildIcon("expand", new String[]{"M4 9V4h5M20 9V4h-5M4 15v5h5M20 15v5h-5"});
            case 10:
                return StudyComposables.buildIcon("shrink", new String[]{"M9 4v5H4M15 4v5h5M9 20v-5H4M15 20v-5h5"});
            // Three closed circles at x 5, 12 and 19 on y 12, each of radius 1.4, are filled on a
            // direct builder just as in case 4.
            case 11: {
                e_2 builder = new e_2("more", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                String[] paths = {StudyComposables.closedCirclePath(5.0f, 12.0f, 1.4f), StudyComposables.closedCirclePath(12.0f, 12.0f, 1.4f), StudyComposables.closedCirclePath(19.0f, 12.0f, 1.4f)};
                int length = paths.length;
                for (; i < length; i++) {
                    e_2.a(builder, H_2.a(paths[i]), null, new V_2(v_2.b), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
                }
                return builder.b();
            }
            case 12:
                return StudyComposables.buildIcon("sliders", new String[]{
                        "M4 7h10M18 7h2M4 17h4M12 17h8",
                        StudyComposables.circlePath(16.0f, 7.0f, 2.0f),
                        StudyComposables.circlePath(10.0f, 17.0f, 2.0f)
                });
            case 13:
                return StudyComposables.buildVectorIcon("list", new UiConfigurator(10));
            case 14:
                return StudyComposables.buildIcon("prev1", new String[]{"M4.5 12a7.5 7.5 0 1 0 2.2-5.3", "M4 3.5v4h4", "M11 9.5l2.2-1v7"});
            case 15:
                return StudyComposables.buildIcon("next1", new String[]{"M19.5 12a7.5 7.5 0 1 1-2.2-5.3", "M20 3.5v4h-4", "M11 9.5l2.2-1v7"});
            case 16:
                return StudyComposables.buildIcon("replay", new String[]{"M4 12a8 8 0 1 0 2.4-5.7", "M4 4v4.5h4.5"});
            case 17:
                // Repeats the four paths of case 18 and adds a fifth.
                return StudyComposables.buildIcon("loop1", new String[]{"M17 3l3 3-3 3", "M20 6H8a4 4 0 0 0-4 4v1", "M7 21l-3-3 3-3", "M4 18h12a4 4 0 0 0 4-4v-1", "M11 10.5l1.6-.8v5"});
            case 18:
                return StudyComposables.buildIcon("loop", new String[]{"M17 3l3 3-3 3", "M20 6H8a4 4 0 0 0-4 4v1", "M7 21l-3-3 3-3", "M4 18h12a4 4 0 0 0 4-4v-1"});
            case 19:
                return StudyComposables.buildVectorIcon("skip", new UiConfigurator(9));
            case 20:
                // Returns a new state from d_2.N starting at MediaKind.Video with W_2.i. Case 24
                // does the same with false.
                return d_2.N(MediaKind.Video, W_2.i);
            case 21:
                return unit;
            case 22:
                // Reading the field makes sure its class is initialized.
                Set set = StudyViewModel.MISS_REASONS;
                return unit;
            case 23:
                // A new client is created on every call, so sharing one needs the caller to keep
                // the first result.
                return new OkHttpClient();
            case 24:
                return d_2.N(Boolean.FALSE, W_2.i);
            case 25:
                // Kind 25 yields null itself.
                return null;
            case 26:
                return D_2.b;
            case 27:
                return w_2.b;
            case 28:
                return t_2.b;
            // Reached by any kind above 28 or below 0.
            default:
                return r4.A_2.b;
        }
    }
}
