/*
 * Immutable bundle of sixteen callbacks, passed around as one value. Twelve are no-argument
 * ClickActions. The other four, onKind, onPressEnd, onStyle and onRole, are one-argument
 * Function1s. Construction rejects any null. equals, hashCode and toString cover all sixteen in
 * declaration order, so two bundles compare equal only when every callback pair does.
 */
package app.timer;

import androidx.media3.datasource.cache.a_2;

import R3.ClickAction;
import R3.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks wired into the shadowing dock.
 */
public final class ShadowDockActions {

    /**
     * The fields are final, so changing even one callback means building a new instance with all
     * sixteen.
     */
    public final ClickAction onClose;
    public final Function1 onKind;
    public final ClickAction onListen;
    public final ClickAction onPrev;
    public final ClickAction onNext;
    public final ClickAction onToggleAuto;
    public final ClickAction onPressStart;
    public final Function1 onPressEnd;
    public final ClickAction onRetryModel;
    public final Function1 onStyle;
    public final ClickAction onFullMic;
    public final ClickAction onFullPause;
    public final ClickAction onFullSkip;
    public final ClickAction onScope;
    public final Function1 onRole;
    public final ClickAction onRoleplayMic;

    /**
     * Each argument is null-checked in parameter order before any field is assigned. A null
     * anywhere therefore throws before the object exists, and the exception message carries the
     * offending parameter's name.
     */
    public ShadowDockActions(ClickAction onClose, Function1 onKind, ClickAction onListen, ClickAction onPrev, ClickAction onNext, ClickAction onToggleAuto, ClickAction onPressStart, Function1 onPressEnd, ClickAction onRetryModel, Function1 onStyle, ClickAction onFullMic, ClickAction onFullPause, ClickAction onFullSkip, ClickAction onScope, Function1 onRole, ClickAction onRoleplayMic) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onKind, "onKind");
        Intrinsics.checkNotNullParameter(onListen, "onListen");
        Intrinsics.checkNotNullParameter(onPrev, "onPrev");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onToggleAuto, "onToggleAuto");
        Intrinsics.checkNotNullParameter(onPressStart, "onPressStart");
        Intrinsics.checkNotNullParameter(onPressEnd, "onPressEnd");
        Intrinsics.checkNotNullParameter(onRetryModel, "onRetryModel");
        Intrinsics.checkNotNullParameter(onStyle, "onStyle");
        Intrinsics.checkNotNullParameter(onFullMic, "onFullMic");
        Intrinsics.checkNotNullParameter(onFullPause, "onFullPause");
        Intrinsics.checkNotNullParameter(onFullSkip, "onFullSkip");
        Intrinsics.checkNotNullParameter(onScope, "onScope");
        Intrinsics.checkNotNullParameter(onRole, "onRole");
        Intrinsics.checkNotNullParameter(onRoleplayMic, "onRoleplayMic");

        this.onClose = onClose;
        this.onKind = onKind;
        this.onListen = onListen;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onToggleAuto = onToggleAuto;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.onRetryModel = onRetryModel;
        this.onStyle = onStyle;
        this.onFullMic = onFullMic;
        this.onFullPause = onFullPause;
        this.onFullSkip = onFullSkip;
        this.onScope = onScope;
        this.onRole = onRole;
        this.onRoleplayMic = onRoleplayMic;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShadowDockActions)) {
            return false;
        } else {
            ShadowDockActions that = (ShadowDockActions)other;
            if (!Intrinsics.areEqual(this.onClose, that.onClose)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onKind, that.onKind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onListen, that.onListen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPrev, that.onPrev)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onNext, that.onNext)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onToggleAuto, that.onToggleAuto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPressStart, that.onPressStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPressEnd, that.onPressEnd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onRetryModel, that.onRetryModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onStyle, that.onStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onFullMic, that.onFullMic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onFullPause, that.onFullPause)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onFullSkip, that.onFullSkip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onScope, that.onScope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onRole, that.onRole)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onRoleplayMic, that.onRoleplayMic);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Follows the running result times 31 plus next hash pattern. After onClose the result is
        // h(onClose) * 31, and adding onKind gives (h(onKind) + h(onClose) * 31) * 31 before the
        // first a_2.b call.
        int result = this.onClose.hashCode() * 31;
        // Each Function1 field is added with its own hashCode and multiplied by 31 inline. The
        // ClickAction runs between them are handed to a_2.b, each call taking the running result,
        // 31 and the next field.
        result = a_2.b(a_2.b(a_2.b(a_2.b(a_2.b((this.onKind.hashCode() + result) * 31, 31, this.onListen), 31, this.onPrev), 31, this.onNext), 31, this.onToggleAuto), 31, this.onPressStart);
        result = a_2.b((this.onPressEnd.hashCode() + result) * 31, 31, this.onRetryModel);
        result = a_2.b(a_2.b(a_2.b(a_2.b((this.onStyle.hashCode() + result) * 31, 31, this.onFullMic), 31, this.onFullPause), 31, this.onFullSkip), 31, this.onScope);
        result = (this.onRole.hashCode() + result) * 31;
        // The last field, onRoleplayMic, is added without a final multiply.
        return this.onRoleplayMic.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShadowDockActions(onClose=" + this.onClose + ", onKind=" + this.onKind + ", onListen=" + this.onListen + ", onPrev=" + this.onPrev + ", onNext=" + this.onNext + ", onToggleAuto=" + this.onToggleAuto + ", onPressStart=" + this.onPressStart + ", onPressEnd=" + this.onPressEnd + ", onRetryModel=" + this.onRetryModel + ", onStyle=" + this.onStyle + ", onFullMic=" + this.onFullMic + ", onFullPause=" + this.onFullPause + ", onFullSkip=" + this.onFullSkip + ", onScope=" + this.onScope + ", onRole=" + this.onRole + ", onRoleplayMic=" + this.onRoleplayMic + ")";
    }
}
