package P2;

/**
 * The remove-word confirmation's cancel: kind 1 is the dismiss button (取消, WordbookComposables'
 * cancel label), kind 0 its click, which closes the confirmation by clearing the selected word.
 */
public final class b_2 implements R3.e_2, kotlin.jvm.functions.Function0<Object> {
    public final L.d0_2 selected;
    public final int kind;

    public b_2(L.d0_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object composer, Object changed) {
        L.q_2 c = (L.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.Q();
        } else {
            app.style.BottomSheet.button(new b_2(selected, 0), null, false, null, null, null, null, null, null, app.progress.WordbookComposables.CANCEL_TEXT, c, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
