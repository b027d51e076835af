package B4;

/**
 * A merged click action chosen by kind: 1 hands value to the target callback (a list row's book),
 * 3 asks the target library view model to confirm value (a library option).
 */
public final class m_2 implements R3.a_2 {
    public final Object target;
    public final Object value;
    public final int kind;

    public m_2(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            app.study.LibraryViewModel vm = (app.study.LibraryViewModel) target;
            // Mask 59 keeps every field but confirmTarget.
            vm._state.setValue(app.study.LibraryPickerState.copy$default((app.study.LibraryPickerState) vm._state.getValue(), null,
                    (com.quaronex.mobile.data.remote.dto.LibraryOptionDto) value, false, null, null, 59));
            return kotlin.Unit.INSTANCE;
        }
        return ((R3.c_2) target).invoke(value);
    }
}
