package I2;

import E3.A_2;

/**
 * The transcript reader's open and close actions on one remembered holder. Kinds 10 and 12 open
 * the chapters and the settings, 9, 11 and 13 close them, and 14 clears the lookup target.
 */
public final class a_2 implements R3.a_2 {
    public final L.d0_2 state;
    public final int kind;

    public a_2(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return A_2.a;
    }
}
