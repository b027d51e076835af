package text;

import E3.A_2;

import e0.Q_2;
import e0.q_2;

import u0.G;

import w0.K_2;

// Deferred work chosen by kind: kind 0 creates the shader of a brush for a size,
// any other kind hands the value to the object obtained from the source.
public final class ShaderSupplier extends S3.k_2 implements R3.a_2 {
    /**
     * Zero selects the shader branch in a(); any other value takes the default branch, so source
     * must be the matching type or the cast fails.
     */
    public final int kind;
    public final Object source;
    public final long key;

    public ShaderSupplier(Object source, long key, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    /**
     * Kind 0 returns the shader built by the brush for key. Other kinds return the shared A_2.a
     * value after passing key on.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Throws ClassCastException unless source is a Q_2.
                Q_2 brush = (Q_2) (q_2) source;
                return brush.b(key);
            }
            default: {
                K_2 node = (K_2) source;
                G glyphFactory = node.a().O0();
                S3.j_2.c(glyphFactory);
                glyphFactory.a(key);
                return A_2.a;
            }
        }
    }
}
