/*
 * Resolves a d0_2 for composition: it first reads the locally provided value and, only when that
 * is null, falls back to P_2.h applied to the current View, keeping the composer's groups
 * balanced.
 */
package app.compose;

import app.tracker.Composer;
import app.tracker.EmptyComposerValue;
import app.tracker.ProvidableCompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.P_2;
import androidx.lifecycle.d0_2;

public abstract class ViewTreeOwnerLocals {
    public static final ProvidableCompositionLocal viewTreeOwnerLocal = new ProvidableCompositionLocal(EmptyComposerValue.INSTANCE, EmptyLocalValue.EMPTY);

    public static d0_2 resolveViewTreeOwner(Composer composer) {
        // Each startReplaceGroup here is closed by a matching end(false), and the inner fallback
        // group is ended before the outer one; dropping either end would leave the composer's
        // groups unbalanced.
        composer.startReplaceGroup(-584162872);
        d0_2 availability = (d0_2) composer.consume(viewTreeOwnerLocal);
        if (availability == null) {
            // nothing provided: fall back to the owner attached to the current view
            composer.startReplaceGroup(1382572291);
            availability = P_2.h((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.end(false);
        }
        composer.end(false);
        return availability;
    }
}
