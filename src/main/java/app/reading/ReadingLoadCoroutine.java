/*
 * Coroutine body that makes the view model switch to the captured reading id. invoke builds a
 * fresh copy through create and runs invokeSuspend once with Unit. The body has no suspension
 * point, so it completes within that call.
 */
package app.reading;

import kotlin.coroutines.Continuation;
import core.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import R3.ContentFunction2;
import K3.SuspendLambdaBase;

import java.time.format.DateTimeFormatter;

public final class ReadingLoadCoroutine extends SuspendLambdaBase implements ContentFunction2 {
    public final ReadingListViewModel this$0;
    public final String $readingId;

    public ReadingLoadCoroutine(ReadingListViewModel readingViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = readingViewModel;
        this.$readingId = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) value;
        ReadingLoadCoroutine coroutine = (ReadingLoadCoroutine) create((Continuation) continuation, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, java.lang.Object value) {
        return new ReadingLoadCoroutine(this.this$0, this.$readingId, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure($result);
        DateTimeFormatter dateFormat = ReadingListViewModel.DATE_FORMAT;
        // Every run passes false as the second switchChannel argument.
        this.this$0.switchChannel(this.$readingId, false);
        return Unit.INSTANCE;
    }
}
