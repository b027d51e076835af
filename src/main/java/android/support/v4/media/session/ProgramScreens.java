package android.support.v4.media.session;

import R3.ClickAction;
import R3.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.load.AchievementViewModel;
import app.load.ProgramDetailScreenKt;
import app.ui3.AudioListViewModel;
import app.ui3.ProgramAudioScreenKt;

/**
 * The program pages under the facade name their routes use: programDetailScreen is a program's
 * video archive (ProgramDetailScreen.kt), programScreen its audio list (ProgramAudioScreen.kt).
 */
public final class ProgramScreens {
    private ProgramScreens() {
    }

    public static void programDetailScreen(String programKey, ClickAction onBack, Function1 onOpen, AchievementViewModel viewModel, Composer composer,
            int changed) {
        ProgramDetailScreenKt.ProgramDetailScreen(programKey, onBack, onOpen, viewModel, composer, changed);
    }

    public static void programScreen(String programKey, ClickAction onBack, Function1 onOpen, AudioListViewModel viewModel, Modifier modifier,
            Composer composer, int changed) {
        ProgramAudioScreenKt.ProgramAudioScreen(programKey, onBack, onOpen, viewModel, modifier, composer, changed);
    }
}
