package app.di;

import K3.SuspendLambdaBase;

import R3.ContentFunction2;

import app.remote.calls.ThemeRepository;

import com.quaronex.mobile.MainActivity;

import kotlin.coroutines.Continuation;

import runtime.ResultKt;
import runtime.Unit;

/**
 * MainActivity's start-up read, run blocking before the first frame: the saved theme mode, so the
 * first composition already has the user's theme.
 */
public final class StartupStateLoader extends SuspendLambdaBase implements ContentFunction2 {
    public final MainActivity activity;
    public int label;

    public StartupStateLoader(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke6(Object scope, Object continuation) {
        return ((StartupStateLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StartupStateLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        ThemeRepository settingsStore = this.activity.settingsStore;
        if (settingsStore == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property settingsStore has not been initialized");
        }
        this.label = 1;
        // The COROUTINE_SUSPENDED marker when the read suspends; the mode comes back as the result.
        return settingsStore.readThemeMode(this);
    }
}
