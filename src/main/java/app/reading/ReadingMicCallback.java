/*
 * Click handler whose kind picks a ReadingViewModel action: 0 for openShadow, 1 for onFullMic and
 * any other value for onRoleplayMic. It passes a reference to that action to callback instead of
 * calling it directly.
 */
package app.reading;

import app.audioplayer.ReadingActionLambda;
import com.quaronex.mobile.ui.reading.ReadingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadingMicCallback implements R3.ClickAction {
    public final Function1 callback;
    public final int kind;
    public final ReadingViewModel screen;

    public ReadingMicCallback(Function1 function1, ReadingViewModel viewModel, int i) {
        this.kind = i;
        this.callback = function1;
        this.screen = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 and 1, negatives included, falls to the onRoleplayMic branch, which
        // wraps the reference in StudyContinuation rather than ReadingActionLambda.
        switch (this.kind) {
            case 0:
                ReadingActionLambda action = new ReadingActionLambda(0, this.screen, ReadingViewModel.class, "openShadow", "openShadow()V", 0, 22);
                this.callback.invoke(action);
                return Unit.INSTANCE;
            case 1:
                ReadingActionLambda action2 = new ReadingActionLambda(0, this.screen, ReadingViewModel.class, "onFullMic", "onFullMic()V", 0, 29);
                this.callback.invoke(action2);
                return Unit.INSTANCE;
            default:
                StudyContinuation reference = new StudyContinuation(0, this.screen, ReadingViewModel.class, "onRoleplayMic", "onRoleplayMic()V", 0, 2);
                this.callback.invoke(reference);
                return Unit.INSTANCE;
        }
    }
}
