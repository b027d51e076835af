/*
 * Restart for a reading screen. It holds the four arguments and the changed word of the screen's
 * last call. When e runs with a composer, it calls that screen again with them. Kind picks the
 * screen, and the four untyped slots mean different arguments for each one.
 */
package app.actions;

import app.reading.ReadingListViewModel;
import app.reading.ReadingScreensKt;
import com.quaronex.mobile.ui.reading.ReadingViewModel;

/**
 * Recomposes a reading screen with the arguments it was last called with, chosen by kind: 4 is
 * ReadingScreen(program, date, onBack, viewModel), 5 is ReadingListScreen(program, onBack, onOpen,
 * viewModel).
 */
public final class ReadingScreenUpdate implements R3.e_2 {
    /**
     * The slots are untyped because their meaning depends on kind. For kind 4 they are program,
     * date, onBack and viewModel. Otherwise they are program, onBack, onOpen and viewModel.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public ReadingScreenUpdate(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // changed has its low bit set before it goes through L.d_2.Z, so a stored changed of 0
        // goes in as 1.
        int flags = L.d_2.Z(changed | 1);
        // Any kind other than 4 takes the ReadingListScreen branch, not only 5.
        if (kind == 4) {
            ReadingScreensKt.ReadingScreen((String) first, (String) second, (R3.a_2) third, (ReadingViewModel) fourth, (L.q_2) composer, flags);
        } else {
            ReadingScreensKt.ReadingListScreen((String) first, (R3.a_2) second, (R3.e_2) third, (ReadingListViewModel) fourth,
                    (L.q_2) composer, flags);
        }
        return E3.A_2.a;
    }
}
