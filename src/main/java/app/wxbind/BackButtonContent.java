/*
 * Renders a fixed text label through ProgressIndicator.render, or skips the whole group when the
 * composer says nothing changed. The single shared instance is wrapped as the back button content
 * in TvBindButtonStyles.
 */
package app.wxbind;

import app.core.Unit;

import R3.ContentFunction2;

import app.style.ProgressIndicator;

import app.tracker.Composer;

public final class BackButtonContent implements ContentFunction2 {
    /**
     * Holds no state, so one shared instance serves every call site.
     */
    public static final BackButtonContent instance = new BackButtonContent();

    @Override // R3.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Renders unless the low two change bits equal 2 and the composer is skipping. For
        // example, 2 while skipping jumps to the group end, and 3 always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ProgressIndicator.render(android.support.v4.media.session.b_2.p0(), "返回", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.UNIT_VALUE;
    }
}
