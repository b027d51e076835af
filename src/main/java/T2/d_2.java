package T2;

/**
 * A merged one-argument lambda chosen by kind; kind 21 is the sheet state's default
 * confirmValueChange of the word sheet (WordDetailSheet): every change of the sheet value is allowed.
 */
public final class d_2 implements R3.c_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("d_2 kind " + kind);
    }
}
