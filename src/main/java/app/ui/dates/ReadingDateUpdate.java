package app.ui.dates;

import app.reading.ReadingScreensKt;

/** Recomposes a date header with the arguments it was last called with; kind 1 is ReadingDateHeader. */
public final class ReadingDateUpdate implements R3.e_2 {
    private final String date;
    private final int changed;
    private final int kind;

    public ReadingDateUpdate(String date, int changed, int kind) {
        this.date = date;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        ReadingScreensKt.ReadingDateHeader(date, (L.q_2) composer, L.d_2.Z(changed | 1));
        return E3.A_2.a;
    }
}
