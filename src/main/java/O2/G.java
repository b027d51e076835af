package O2;

import E3.A_2;

import app.model.ReadingOptions;
import app.transcript.ui.LookupTarget;

/** Kind 1: the transcript reader's word pick, which opens the lookup sheet for the word in its cue. */
public final class G implements R3.e_2 {
    public final int kind;
    public final L.d0_2 target;

    public G(int kind, L.d0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object word, Object cue) {
        S3.j_2.f(word, "word");
        S3.j_2.f(cue, "segment");
        target.setValue(new LookupTarget((String) word, (ReadingOptions) cue));
        return A_2.a;
    }
}
