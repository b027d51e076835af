/*
 * Runs one coroutine body that puts the given activity into edge-to-edge drawing, with dark or
 * light system bar styling chosen from the theme flag captured at construction. invoke6 builds a
 * fresh copy through create and then runs invokeSuspend, which returns Unit without ever
 * suspending.
 */
package app.di;

import runtime.ResultKt;
import runtime.Unit;

import K3.SuspendLambdaBase;

import R3.ContentFunction2;

import activity.EdgeToEdge;
import activity.SystemBarStyles;
import activity.ViewModelCommand;

import com.quaronex.mobile.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class EdgeToEdgeContinuation extends SuspendLambdaBase implements ContentFunction2 {
    public final boolean isDarkTheme;
    public final MainActivity activity;

    public EdgeToEdgeContinuation(boolean z, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.isDarkTheme = z;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke6(Object obj, Object obj2) {
        // The arguments arrive as scope then continuation, but create takes them in the opposite
        // order, and the scope is not kept.
        return ((EdgeToEdgeContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EdgeToEdgeContinuation(this.isDarkTheme, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewModelCommand style;
        // The incoming result goes through throwOnFailure before the activity is touched, so a
        // failure result stops the body before any styling happens.
        ResultKt.throwOnFailure(result);
        boolean isDark = this.isDarkTheme;
        // 深色与浅色主题各用一套系统栏样式，状态栏与导航栏共用
        if (isDark) {
            style = new ViewModelCommand(0, 0, 2, SystemBarStyles.DARK);
        } else {
            style = new ViewModelCommand(0, 0, 1, SystemBarStyles.LIGHT);
        }
        EdgeToEdge.enable(this.activity, style, style);
        return Unit.UNIT_VALUE;
    }
}
