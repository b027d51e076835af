package app.ui.list;

import app.service.SpeechUtils;
import app.ui3.ProgramUi;

/** Content lambda that draws one item; kind 1 is the program's cover in the reading page header. */
public final class ComposableClickable implements R3.e_2 {
    public final Object item;
    public final int kind;

    public ComposableClickable(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        SpeechUtils.ProgramCard((ProgramUi) item, 48.0F, 0.0F, (androidx.compose.runtime.Composer) composer, 0, 4);
        return E3.A_2.a;
    }
}
