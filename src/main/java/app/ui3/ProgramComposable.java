/*
 * Re-invokes one of two composables from stored arguments. Mode 0 draws a practice flashcard for
 * one ProgramUi, and mode 1 draws a chapter picker sheet for a list.
 */
package app.ui3;

import E3.A_2;

import L.q_2;

import X.o_2;

import app.service.SpeechUtils;

import app.tv.ui.ReviewUiKt;

import java.util.List;

public final class ProgramComposable implements R3.e_2 {
    public final int mode;
    public final Object $program;
    public final R3.a_2 $onAction;
    public final o_2 $modifier;
    public final kotlin.Function $content;
    public final int $$changed;
    public final int $$dirty;

    /**
     * Mode 0 stores the ProgramUi, click action, modifier and content function. It uses i as the
     * change flags and passes i2 through untouched.
     */
    public ProgramComposable(ProgramUi programUi, R3.a_2 clickAction, o_2 modifier, R3.e_2 contentFunction2, int i, int i2) {
        this.mode = 0;
        this.$program = programUi;
        this.$onAction = clickAction;
        this.$modifier = modifier;
        this.$content = contentFunction2;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    /**
     * Mode 1 reuses the same fields with different roles: $$changed holds the plain int argument
     * i, $$dirty holds the flags, and $content holds a one-argument function.
     */
    public ProgramComposable(List list, int i, R3.c_2 function1, R3.a_2 clickAction, o_2 modifier, int i2) {
        this.mode = 1;
        this.$program = list;
        this.$$changed = i;
        this.$content = function1;
        this.$onAction = clickAction;
        this.$modifier = modifier;
        this.$$dirty = i2;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                q_2 recomposer = (q_2) o1;
                int flags = L.d_2.Z(this.$$changed | 1);
                SpeechUtils.PracticeFlashcard((ProgramUi) this.$program, this.$onAction, this.$modifier, (R3.e_2) this.$content, recomposer, flags, this.$$dirty);
                return A_2.a;
            }
            default: {
                q_2 recomposer = (q_2) o1;
                // In this mode $$dirty, not $$changed, gets its lowest bit set, matching the
                // mode-1 constructor.
                int flags = L.d_2.Z(this.$$dirty | 1);
                ReviewUiKt.ChapterPickerSheet((List) this.$program, this.$$changed, (R3.c_2) this.$content, this.$onAction, this.$modifier, recomposer, flags);
                return A_2.a;
            }
        }
    }
}
