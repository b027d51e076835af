package app.tv.ui;

import R3.ClickAction;
import R3.ContentFunction2;
import R3.Function1;
import androidx.compose.runtime.Composer;
import app.home.HomeHubKt;

/**
 * The app's own composables merged under one facade name with the library statics they call;
 * each area adds the members its routes call. TvProgramScreen is the home hub (HomeHub.kt).
 */
public final class TvInstallComposables {
    private TvInstallComposables() {
    }

    public static void TvProgramScreen(Function1 onVideoProgram, Function1 onAudioProgram, Function1 onTranscriptProgram, Function1 onReading,
            ContentFunction2 onStudy, Function1 onReview, ClickAction onLibraryPicker, ClickAction onWordbook, ClickAction onFavorites,
            ClickAction onBindWx, ClickAction onTvInstall, ContentFunction2 onReadingDetail, Composer composer, int changed, int changed1) {
        HomeHubKt.HomeHub(onVideoProgram, onAudioProgram, onTranscriptProgram, onReading, onStudy, onReview, onLibraryPicker, onWordbook, onFavorites,
                onBindWx, onTvInstall, onReadingDetail, composer, changed, changed1);
    }

    /** The programs with their video and audio counts (app.home.HomeCards.ProgramList); onOpen gets the program's code. */
    public static void ProgramListScreen(kotlin.jvm.functions.Function1 onOpen, app.ui3.ProgramViewModel viewModel, Composer composer, int changed) {
        app.home.HomeCards.ProgramList(onOpen, viewModel, composer, 0);
    }

    /** The word-library picker (app.study.LibraryPickerScreen). */
    public static void LibraryOptionScreen(ClickAction onBack, app.study.LibraryViewModel viewModel, Composer composer, int changed) {
        app.study.LibraryPickerScreenKt.LibraryPickerScreen(onBack, viewModel, composer, changed);
    }

    /** The TV install screen over ADB (app.tvinstall.TvInstallScreen). */
    public static void DownloadScreen(ClickAction onBack, app.tvinstall.TvAdbInstallViewModel viewModel, Composer composer, int changed) {
        app.tvinstall.TvInstallScreenKt.TvInstallScreen(onBack, viewModel, composer, changed);
    }

    /** The video's picture with its tap and play/pause button (app.parcel UiHelpersKt.PlayerOverlay). */
    public static void PlayerOverlay(androidx.media3.common.Player player, boolean playing, boolean controlsVisible, ClickAction onToggle,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.parcel.UiHelpersKt.PlayerOverlay(player, playing, controlsVisible, onToggle, modifier, composer, 0);
    }

    /** The TV install screen's cards (app.tvinstall.TvInstallCards). */    /** The learning task card's title. */
    public static void LearningTaskCard(int changed, Composer composer) {
        I.D2_2.b("\u5b66\u4e60\u4efb\u52a1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.q_2) composer, 0, 0, 131070);
    }


    public static void PushInstallCard(int changed, Composer composer) {
        app.tvinstall.TvInstallCards.PushInstallCard(composer, 0);
    }

    public static void TvEndpointCard(String host, String port, boolean launchAfterInstall, boolean enabled, boolean scanning, String scanMessage,
            java.util.List scanCandidates, ContentFunction2 onEndpointChange, Function1 onLaunchAfterInstallChange, ClickAction onScan,
            Function1 onSelectCandidate, Composer composer, int changed, int changed1) {
        app.tvinstall.TvInstallCards.TvEndpointCard(host, port, launchAfterInstall, enabled, scanning, scanMessage, scanCandidates, onEndpointChange,
                onLaunchAfterInstallChange, onScan, onSelectCandidate, composer, 0, 0);
    }

    public static void TvInstallCard(app.tvinstall.TvAdbInstallUiState state, ClickAction onSelectApk, ClickAction onDownload, ClickAction onInstall,
            ClickAction onCancel, Composer composer, int changed) {
        app.tvinstall.TvInstallCards.TvInstallCard(state, onSelectApk, onDownload, onInstall, onCancel, composer, 0);
    }

    public static void DownloadProgressCard(app.remote.calls.ApkInfo apkInfo, app.tvinstall.InstallState installState, int progress,
            boolean hasError, Composer composer, int changed) {
        app.tvinstall.TvInstallCards.DownloadProgressCard(apkInfo, installState, progress, hasError, composer, 0);
    }

    /** Room's DBUtil.query(db, statement, false, null): the statement's cursor on the database. */
    public static android.database.Cursor queryCursor(androidx.room.RoomDatabase db, J1.y_2 statement) {
        return db.query(statement.real, null);
    }

    public static void TitleText(String text, Composer composer, int changed) {
        app.tvinstall.TvInstallCards.TitleText(text, composer, 0);
    }

    public static void OutputBox(String output, Composer composer, int changed) {
        app.tvinstall.TvInstallCards.OutputBox(output, composer, 0);
    }

    public static void TvAuthCodeCard(app.tvinstall.TvAdbInstallUiState state, Function1 onAuthCodeChange, ClickAction onSubmit, Composer composer,
            int changed) {
        app.tvinstall.TvInstallCards.TvAuthCodeCard(state, onAuthCodeChange, onSubmit, composer, 0);
    }

    /** The library's compareValues (nulls first, then natural order), for the merged comparators. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Dagger's Preconditions.checkBuilderRequirement: a generated builder's required value must have been set. */
    public static <T> void requireProvided(Class<T> type, T value) {
        dagger.internal.Preconditions.checkBuilderRequirement(value, type);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** The retrofit kotlinx-serialization converter's Json.asConverterFactory(contentType). */
    public static retrofit2.Converter.Factory asConverterFactory(r4.c_2 json, okhttp3.MediaType contentType) {
        return retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json.json, contentType);
    }

    /** The player's picture (app.feedback.SupportViewsKt.PlayerPane); MediaComposable 1 reruns it. */
    public static void PlayerPane(androidx.media3.common.Player player, boolean enabled, boolean focused, ClickAction onClick,
            app.concurrent.Modifier modifier, app.tracker.Composer composer, int changed) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1877650242);
        app.feedback.SupportViewsKt.PlayerPane(player, enabled, onClick, modifier != null ? modifier : X.l_2.a, c, 0);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = new app.wxbind.MediaComposable(player, enabled, focused, onClick, modifier, changed, 1);
        }
    }

    /** A library to select (app.feedback.SupportViewsKt.LibrarySelectionRow); TextComposable 1 reruns it. */
    public static void LibrarySelectionRow(int changed, app.tracker.Composer composer, ClickAction onAction, String text) {
        L.q_2 c = (L.q_2) composer;
        c.Y(-1877649155);
        app.feedback.SupportViewsKt.LibrarySelectionRow(text, onAction, c, 0);
        L.t0 scope = c.u();
        if (scope != null) {
            scope.d = new app.wxbind.TextComposable(onAction, text, changed);
        }
    }
}
