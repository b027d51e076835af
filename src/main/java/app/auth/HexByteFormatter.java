package app.auth;

import java.util.Arrays;

// Two small functions behind one class, chosen by `kind`
public final class HexByteFormatter implements R3.c_2 {
    public final int kind;

    public HexByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // A byte as two lowercase hex digits
                final Byte b = (Byte) o;
                return String.format("%02x", Arrays.copyOf(new Object[] { b }, 1));
            }
            default:
                // Takes a Float and does nothing with it
                return E3.A_2.a;
        }
    }
}
