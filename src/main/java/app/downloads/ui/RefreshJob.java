/*
 * A coroutine body that calls refresh on the view model for the captured segment. It has no
 * suspension point, so one run of invokeSuspend finishes the work.
 */
package app.downloads.ui;

import kotlinx.coroutines.CoroutineScope;

import base.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import K3.SuspendLambdaBase;

import functions.Function2;

import app.load.AchievementViewModel;

import app.model.ProgramId;

public final class RefreshJob extends SuspendLambdaBase implements Function2 {
    public final AchievementViewModel $vm;
    public final ProgramId $request;

    public RefreshJob(AchievementViewModel achievementViewModel, ProgramId segment, Continuation continuation) {
        super(2, continuation);
        this.$vm = achievementViewModel;
        this.$request = segment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh copy through create with the given continuation, runs its body
        // once and returns Unit.
        RefreshJob job = (RefreshJob) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshJob(this.$vm, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure it is rethrown here, before refresh is called.
        ResultKt.throwOnFailure(obj);
        this.$vm.refresh(this.$request);
        return Unit.INSTANCE;
    }
}
