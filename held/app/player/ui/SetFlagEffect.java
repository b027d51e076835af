package app.player.ui;

/**
 * Sets the flag to true once the state reports that loading is finished. It never sets the flag
 * back to false.
 */
public final class SetFlagEffect extends K3.i_2 implements R3.e_2 {
    public final L.d0_2 state;
    public final L.d0_2 flag;

    public SetFlagEffect(L.d0_2 state, L.d0_2 flag, I3.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        d4.z_2 scope = (d4.z_2) obj;
        SetFlagEffect effect = (SetFlagEffect) l((I3.d_2) obj2, scope);
        E3.A_2 unit = E3.A_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final I3.d_2 l(I3.d_2 completion, Object obj) {
        return new SetFlagEffect(this.state, this.flag, completion);
    }

    @Override
    public final Object o(Object obj) {
        E3.a_2.e(obj);
        // While loading, the flag is left as it is. This effect does not wait, so it has to run
        // again after loading ends.
        if (!((PlayerUiState) this.state.getValue()).loading) {
            this.flag.setValue(Boolean.TRUE);
        }
        return E3.A_2.a;
    }
}
