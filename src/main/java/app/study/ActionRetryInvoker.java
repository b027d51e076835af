/*
 * Function2 that takes a composer and an Integer and renders StudyComposables.practiceScreen. It
 * passes the title, subtitle, action, duration, view model and defaults captured at construction,
 * then returns Unit. Before the call, changed gets its low bit set and is passed through L.d_2.Z.
 */
package app.study;

import kotlin.Unit;
import R3.Function0;
import R3.Function2;
import app.ui2.StudyComposables;

public final class ActionRetryInvoker implements Function2 {

    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final long duration;
    public final StudyViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ActionRetryInvoker(String str, String str2, Function0 onAction, long j5, StudyViewModel viewModel, int i5, int i6) {
        this.title = str;
        this.subtitle = str2;
        this.onAction = onAction;
        this.duration = j5;
        this.viewModel = viewModel;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        StudyComposables.practiceScreen(this.title, this.subtitle, this.onAction, this.duration, this.viewModel, composer, L.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
