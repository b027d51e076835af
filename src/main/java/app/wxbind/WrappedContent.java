/*
 * Binds one title string to one of six composables and replays it when invoked. e casts the
 * composer, drops the changed argument and dispatches on kind: 0 to 4 are chosen explicitly, and
 * any other value reaches Caption. Every branch passes the same title plus flags derived from
 * changedFlags, and returns E3.A_2.a.
 */
package app.wxbind;

import app.feedback.ComposableSupportKt;

import app.reading.ReadingScreensKt;

import app.tv.ui.TvInstallComposables;

import app.ui2.StudyComposables;

import app.work.ViewModelResolver;

// Recomposes one of several text composables; kind selects which one receives the title.
public final class WrappedContent implements R3.e_2 {
    public final int changedFlags;
    public final int kind;
    public final String title;

    public WrappedContent(String title, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        L.q_2 typedComposer = (L.q_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                return invoke$0(typedComposer);
            case 1:
                return invoke$1(typedComposer);
            case 2:
                return invoke$2(typedComposer);
            case 3:
                return invoke$3(typedComposer);
            case 4:
                return invoke$4(typedComposer);
            // Example: kind 5 and kind 9 both render Caption.
            default:
                return invoke$5(typedComposer);
        }
    }

    private final Object invoke$0(L.q_2 composer) {
        // Bit 0 is forced on before Z, so changedFlags 6 becomes 7 and 7 stays 7. Z's result, not
        // the stored flags, goes to the composable.
        int iUpdateChangedFlags = L.d_2.Z(this.changedFlags | 1);
        ViewModelResolver.resolveViewModel(this.title, composer, iUpdateChangedFlags);
        return E3.A_2.a;
    }

    private final Object invoke$1(L.q_2 composer) {
        int iUpdateChangedFlags = L.d_2.Z(this.changedFlags | 1);
        ReadingScreensKt.ReadingDateHeader(this.title, composer, iUpdateChangedFlags);
        return E3.A_2.a;
    }

    private final Object invoke$2(L.q_2 composer) {
        int iUpdateChangedFlags = L.d_2.Z(this.changedFlags | 1);
        TvInstallComposables.OutputBox(this.title, composer, iUpdateChangedFlags);
        return E3.A_2.a;
    }

    private final Object invoke$3(L.q_2 composer) {
        int iUpdateChangedFlags = L.d_2.Z(this.changedFlags | 1);
        TvInstallComposables.TitleText(this.title, composer, iUpdateChangedFlags);
        return E3.A_2.a;
    }

    private final Object invoke$4(L.q_2 composer) {
        int iUpdateChangedFlags = L.d_2.Z(this.changedFlags | 1);
        StudyComposables.sectionTitle(this.title, composer, iUpdateChangedFlags);
        return E3.A_2.a;
    }

    private final Object invoke$5(L.q_2 composer) {
        int iUpdateChangedFlags = L.d_2.Z(this.changedFlags | 1);
        ComposableSupportKt.Caption(this.title, composer, iUpdateChangedFlags);
        return E3.A_2.a;
    }
}
