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
    public static converter.ConverterFactory asConverterFactory(r4.c_2 json, okhttp3.MediaType contentType) {
        return new converter.ConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json.json, contentType));
    }
}
