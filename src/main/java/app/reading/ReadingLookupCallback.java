package app.reading;

import androidx.compose.runtime.MutableState;
import com.quaronex.mobile.data.remote.dto.ReadingSentenceDto;
import com.quaronex.mobile.data.remote.dto.ReadingWordDto;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the picked sentence, word and optional timing, and opens a lookup for them.
 */
public final class ReadingLookupCallback implements R3.ContentFunction3 {
    public final ReadingViewModel screen;
    public final MutableState state;
    public final MutableState flag;
    public final MutableState lookup;

    public ReadingLookupCallback(ReadingViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.screen = viewModel;
        this.state = mutableState;
        this.flag = mutableState2;
        this.lookup = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ReadingSentenceDto sentence = (ReadingSentenceDto) obj;
        String word = (String) obj2;
        ReadingWordDto timing = (ReadingWordDto) obj3;
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(word, "word");
        // Capture whether playback was running first, because the timers are cancelled and the
        // player is paused on the next lines.
        this.flag.setValue(((ReadingState) this.state.getValue()).isPlaying);
        ReadingViewModel viewModel = this.screen;
        viewModel.cancelTimers();
        viewModel.player.player.pause();
        // The lookup is set only after timers are stopped and the player is paused, so it opens with no audio
        // running.
        this.lookup.setValue(new ReadingLookupTarget(word, sentence, timing));
        return Unit.INSTANCE;
    }
}
