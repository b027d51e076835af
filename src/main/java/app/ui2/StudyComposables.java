package app.ui2;

import java.io.Closeable;

/**
 * The study screens' composables, merged with the library helpers they call. closeSuppressed and
 * closeFinally are kotlin.io's closeFinally: they close the resource, adding a close failure to
 * the cause if any. buffer is okio's Okio.buffer, packFloats packs two floats into an Offset-style
 * long, isDarkTheme is Compose's isSystemInDarkTheme. The icon helpers build the app's own line
 * icons on a 24 unit box from SVG path data: strokeIcon (buildIcon) outlines the paths 1.8 wide,
 * buildVectorIcon runs a block that adds filled and stroked paths; circlePath, closedCirclePath
 * (dotPath) and roundedRectPath write the path data of those shapes.
 */
public final class StudyComposables {
    private StudyComposables() {
    }

    /** A section's title, its text alone (found only in its restart lambda, WrappedContent 4). */
    public static void sectionTitle(String title, L.q_2 composer, int changed) {
        I.D2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The sentences, each its text (StudyViews.SentenceList). */
    public static void sentenceList(java.util.ArrayList sentences, app.concurrent.Modifier modifier, app.tracker.Composer composer, int changed) {
        StudyViewsKt.SentenceList(sentences, modifier, composer, 0);
    }

    /** The study or review session of the course (app.study.PracticeScreen); ActionRetryInvoker reruns it. */
    public static void practiceScreen(String courseCode, String mode, R3.Function0 onBack, long aid, app.study.StudyViewModel viewModel,
            app.tracker.Composer composer, int changed, int defaults) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1060935862);
        app.study.PracticeScreenKt.PracticeScreen(courseCode, mode, onBack, aid, viewModel, c, 0);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.f(new app.study.ActionRetryInvoker(courseCode, mode, onBack, aid, viewModel, changed, defaults));
        }
    }

    /** The session's shadowing step (app.study.ShadowPanel); AssessItemInvoker reruns it. */
    public static void readAlongPanel(com.quaronex.mobile.data.remote.dto.AssessItemDto item, app.study.AssessUiState state, R3.Function1 onSpeed,
            R3.Function0 onListen, R3.Function0 onNext, R3.Function1 onRelease, R3.Function0 onPlayRecording, R3.Function0 onRecord,
            R3.Function0 onSkip, L.q_2 composer, int changed) {
        composer.Y(-1969036434);
        app.study.PracticeScreenKt.ShadowPanel(item, state, onListen, onNext, onRelease, onPlayRecording, onRecord, onSkip, composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.f(new app.study.AssessItemInvoker(item, state, onSpeed, onListen, onNext, onRelease, onPlayRecording, onRecord, onSkip, changed));
        }
    }

    /** The panel between study steps; onContinue goes on. */
    public static void transitionPanel(app.study.StudyTransition transition, R3.ClickAction onContinue, app.tracker.Composer composer, int changed) {
        StudyViewsKt.TransitionPanel(transition, onContinue, composer, 0);
    }

    /** A button showing the number that calls onClick. */
    public static void nextButton(Integer number, R3.ClickAction onClick, app.tracker.Composer composer, int changed) {
        StudyViewsKt.NextButton(number, onClick, composer, 0);
    }

    /** A home card by its title. */
    public static void optionItem(app.home.cards.HomeCard card, app.tracker.Composer composer, int changed) {
        StudyViewsKt.HomeCardItem(card, composer, 0);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static k0.g_2 strokeIcon(String name, String[] paths) {
        k0.e_2 builder = new k0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        new icons.IconBuilder(builder).stroke(paths, 1.8f);
        return builder.b();
    }

    public static k0.g_2 buildIcon(String name, String[] paths) {
        return strokeIcon(name, paths);
    }

    public static k0.g_2 buildVectorIcon(String name, kotlin.jvm.functions.Function1 block) {
        k0.e_2 builder = new k0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        block.invoke(new icons.IconBuilder(builder));
        return builder.b();
    }

    public static k0.g_2 buildIcon(String name, kotlin.jvm.functions.Function1 block) {
        return buildVectorIcon(name, block);
    }

    /** A circle as two half arcs from its left point, left open (for stroking). */
    public static String circlePath(float cx, float cy, float r) {
        return "M" + (cx - r) + " " + cy + "a" + r + " " + r + " 0 1 0 " + (2 * r) + " 0a" + r + " " + r + " 0 1 0 " + (-2 * r) + " 0";
    }

    /** The circle closed, for filling. */
    public static String closedCirclePath(float cx, float cy, float r) {
        return circlePath(cx, cy, r) + "z";
    }

    public static String dotPath(float cx, float cy, float r) {
        return closedCirclePath(cx, cy, r);
    }

    /** A rectangle at x, y of width w and height h with corners of radius r, clockwise from the top edge. */
    public static String roundedRectPath(float x, float y, float w, float h, float r) {
        String arc = "a" + r + " " + r + " 0 0 1 ";
        return "M" + (x + r) + " " + y + "h" + (w - 2 * r) + arc + r + " " + r + "v" + (h - 2 * r) + arc + (-r) + " " + r + "h" + (2 * r - w) + arc + (-r) + " "
                + (-r) + "v" + (2 * r - h) + arc + r + " " + (-r) + "z";
    }

    /** The appearance settings (theme.AppearanceSettings): the current mode, and onChange for the chosen one. */
    public static void appearanceSettings(app.theme.ThemeConfig mode, app.functions.ContentFunction1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        theme.AppearanceSettingsKt.AppearanceSettings(mode, onChange, composer, changed);
    }

    /** The players' settings sheet (app.settings.SettingsSheet). */
    public static void SettingsSheet(String layout, String blindStyle, R3.c_2 onLayout, R3.c_2 onBlindStyle, R3.a_2 onClose, theme.ThemeMode mode,
            R3.c_2 onMode, L.q_2 composer, int changed) {
        app.settings.SettingsSheetKt.SettingsSheet(layout, blindStyle, onLayout, onBlindStyle, onClose, mode, onMode, composer, changed);
    }

    /** The video player's settings sheet (app.settings.SettingsSheet without its 完成: a sheet that back closes). */
    public static void layoutSettings(String layout, String blindStyle, R3.c_2 onLayout, R3.c_2 onBlindStyle, X.o_2 modifier, theme.ThemeMode mode,
            R3.c_2 onMode, L.q_2 composer, int changed) {
        app.settings.SettingsSheetKt.SettingsSheet(layout, blindStyle, onLayout, onBlindStyle, null, mode, onMode, composer, changed);
    }

    /** An error line (StudyViews.ErrorMessage), with 重试 when showRetry; bit 3 of mask: no modifier, bit 4: not expanded. */
    public static void optionChip(String message, boolean showRetry, R3.a_2 onRetry, X.o_2 modifier, boolean expanded, L.q_2 composer, int changed,
            int mask) {
        composer.Y(-1817393211);
        StudyViewsKt.ErrorMessage(message, showRetry, onRetry, (mask & 8) != 0 || modifier == null ? X.l_2.a : modifier, (mask & 16) == 0 && expanded,
                composer, 0);
        L.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.ui.ErrorMessageLambda(message, showRetry, onRetry, modifier, expanded, changed, mask);
        }
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return c.E.e.invoke(context.getResources());
    }
    /**
     * The login screen: the username and password fields (labels from R2.LoginComposables), the
     * view model's error, and the login button, which shows a spinner while a login runs. A
     * success calls onLoginSuccess (LoginSuccessCollector). With no view model given, the one of
     * the composition's view-model store owner (Hilt's factory in the app) is used.
     */
    public static void loginScreen(R3.ClickAction onLoginSuccess, R2.LoginViewModel viewModel, app.tracker.Composer composer, int changed) {
        L.q_2 c = ((L.q_2) composer).Y(-1293576329);
        R2.LoginViewModel vm = viewModel;
        if (vm == null) {
            androidx.lifecycle.d0_2 owner = B1.b_2.a(c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            vm = (R2.LoginViewModel) V1.u_2.a0(R2.LoginViewModel.class, owner, u.o_2.c(owner, c), owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : A1.a_2.b, c);
        }
        L.d0_2 uiState = u2.c_2.c(vm.uiState, c);
        R2.LoginUiState state = (R2.LoginUiState) uiState.getValue();
        L.d_2.f(c, new R2.LoginSuccessCollector(onLoginSuccess, uiState, null), Boolean.valueOf(state.success));
        c.a0();
        if (c.O) {
            c.l(w0.j_2.b);
        } else {
            c.j0();
        }
        L.d_2.V(c, w0.j_2.f, t.w_2.a(t.l_2.g(16.0f), X.b_2.q, c, 0));
        L.d_2.V(c, w0.j_2.d, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 24.0f));
        X.o_2 fill = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
        I.OutlinedTextFieldKt.OutlinedTextField(state.username, new LoginAction(vm, null, 0), fill, !state.loading, R2.LoginComposables.usernameContent,
                null, true, c, 0, 0);
        I.OutlinedTextFieldKt.OutlinedTextField(state.password, new LoginAction(vm, null, 1), fill, !state.loading, R2.LoginComposables.passwordContent,
                new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022'), true, c, 0, 0);
        c.W(1734051117);
        if (state.error != null) {
            I.D2_2.b(state.error, null, ((I.x_2) c.k(I.z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        }
        c.t();
        I.ButtonKt.Button(new LoginAction(vm, null, 2), fill, !state.loading, new LoginAction(vm, state, 3), c, 0, 0);
        c.q(true);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.f(new LoginAction(vm, onLoginSuccess, 4));
        }
    }

    /**
     * The login screen's handlers by kind: 0 and 1 write the typed username or password into the
     * view model's state (clearing its error), 2 submits, 3 is the button content (a spinner while
     * loading, else 登录), 4 composes the screen again.
     */
    static final class LoginAction implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final R2.LoginViewModel viewModel;
        final Object captured;
        final int kind;

        LoginAction(R2.LoginViewModel viewModel, Object captured, int kind) {
            this.viewModel = viewModel;
            this.captured = captured;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            viewModel.submitLogin();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            g4.MutableStateFlow state = viewModel._uiState;
            // Mask 22 keeps password, loading and success; mask 21 keeps username, loading and success.
            while (true) {
                R2.LoginUiState prev = (R2.LoginUiState) state.getValue();
                R2.LoginUiState next = kind == 0 ? R2.LoginUiState.copy$default(prev, (String) value, null, false, null, false, 22)
                        : R2.LoginUiState.copy$default(prev, null, (String) value, false, null, false, 21);
                if (state.compareAndSet(prev, next)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            loginScreen((R3.ClickAction) captured, viewModel, (app.tracker.Composer) composer, L.d_2.Z(1));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            L.q_2 c = (L.q_2) composer;
            if (((R2.LoginUiState) captured).loading) {
                c.W(-1704648186);
                I.i1_2.a(androidx.compose.foundation.layout.c_2.i(X.l_2.a, 20.0f), 0L, 2.0f, 0L, 0, c, 390, 24);
                c.t();
            } else {
                c.W(-1704392746);
                I.D2_2.b("\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                c.t();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A failed submission's message to retry (app.feedback.SupportViewsKt.SubmitErrorPanel); TextComposable 2 reruns it. */
    public static void submitErrorPanel(int changed, app.tracker.Composer composer, R3.ClickAction onRetry, String message) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-501837196);
        app.feedback.SupportViewsKt.SubmitErrorPanel(message, onRetry, c, 0);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = new app.wxbind.TextComposable(message, onRetry, changed, 2);
        }
    }
}
