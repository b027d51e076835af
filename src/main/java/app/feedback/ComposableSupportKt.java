package app.feedback;

import app.navigation.NamedNavArgument;
import app.navigation.NavGraphBuilder;

import java.util.List;

/**
 * The feedback screens' composables, merged by R8 with the library helpers they call: composable
 * is navigation-compose's NavGraphBuilder.composable$default (bit 1 of the mask: no arguments).
 */
public final class ComposableSupportKt {
    private ComposableSupportKt() {
    }

    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, T.a_2 content, int mask) {
        builder.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** The word sheet's US/UK audio button: label, enabled while there is a clip to play. */
    public static void ToggleRow(String label, boolean enabled, R3.ClickAction onClick, app.tracker.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1085623451);
        R3.f_2 content = (row, rowComposer, flags) -> {
            app.style.BasicText.basicText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) rowComposer, 0, 0, 131070);
            return E3.A_2.a;
        };
        I.ButtonKt.Button(onClick, null, enabled, T.b_2.b(-1085622990, content, c), c, 0, 2);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = (R3.e_2) (again, ignored) -> {
                ToggleRow(label, enabled, onClick, (app.tracker.Composer) again, L.d_2.Z(changed | 1));
                return E3.A_2.a;
            };
        }
    }

    /** A line of the word sheet (meaning, example) in color; bit 2 of mask: the secondary text colour. */
    public static void styledText(String text, long color, app.tracker.Composer composer, int changed, int mask) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1085621777);
        long shown = (mask & 2) != 0 ? theme.PaletteDefaults.current().textSecondary : color;
        app.style.BasicText.basicText(text, null, shown, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = (R3.e_2) (again, ignored) -> {
                styledText(text, color, (app.tracker.Composer) again, L.d_2.Z(changed | 1), mask);
                return E3.A_2.a;
            };
        }
    }
}
