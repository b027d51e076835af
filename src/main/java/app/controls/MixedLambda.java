/*
 * Bundles four unrelated two-argument callbacks behind one class, choosing behaviour by variant
 * and casting target to the type that branch needs. Variant 0 forwards a word and index to another
 * two-argument function. Variant 1 stores a LookupTarget, built from a word and ReadingOptions, in
 * a FlagState. Variant 2 is a fold step that checks each element of a flow emission's coroutine
 * context against a SafeCollector's collect context. Any other variant turns a current/total byte
 * pair into a PushProgress and offers it to a producer channel. Only variant 2 returns a value
 * other than Unit.
 */
package app.controls;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.JobHandle;
import kotlinx.coroutines.ChildHandle;
import app.coroutines.JobKey;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import R3.ContentFunction2;
import app.intrinsics.Intrinsics;
import kotlin.Unit;
import app.model.ReadingOptions;
import adb.PushProgress;
import app.tracker.FlagState;
import app.subtitle.ui.SubtitleComposables;
import app.transcript.ui.LookupTarget;

public final class MixedLambda implements ContentFunction2 {

    public final int variant;

    public final Object target;

    public MixedLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke6(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String word = (String) obj;
                Integer index = (Integer) obj2;
                // Unboxing here makes a null index throw before the call is forwarded. The value
                // itself is unused.
                index.intValue();
                Intrinsics.checkNotNullParameter(word, "w");
                ((ContentFunction2) this.target).invoke6(word, index);
                return Unit.INSTANCE;
            }
            case 1: {
                String word = (String) obj;
                ReadingOptions readingOptions = (ReadingOptions) obj2;
                Intrinsics.checkNotNullParameter(word, "word");
                // Both arguments are checked before the LookupTarget is built, so a null word or
                // options object never reaches the state.
                Intrinsics.checkNotNullParameter(readingOptions, "sub");
                LookupTarget lookupTarget = new LookupTarget(word, readingOptions);
                ((FlagState) this.target).setValue(lookupTarget);
                return Unit.INSTANCE;
            }
            case 2: {
                // count is the running fold total carried from the previous element, and element
                // is the current entry of the emission context.
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key contextKey = element.getKey();
                // The collector's entry for the same key, looked up in the context that was
                // captured for collection.
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(contextKey);
                int result;
                // The Job key is checked by ancestry, not identity, so emitting from a scope
                // coroutine nested under the collecting job is accepted.
                if (contextKey == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walk up the emitting job's parents until the collector's job is reached
                    while (true) {
                        Job parentJob = null;
                        if (emissionJob == null) {
                            break;
                        }
                        // Only ScopeCoroutine jobs are stepped through. The walk stops at the
                        // collector's job, at any other job type, or at a job with no parent.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine flowCoroutine = (ScopeCoroutine) emissionJob;
                        // A null parent handle means the coroutine has no parent. parentJob then
                        // stays null, and the walk ends on the next pass.
                        ChildHandle jobHandleEntry = (ChildHandle) JobHandle.PARENT_HANDLE.get(flowCoroutine);
                        if (jobHandleEntry != null) {
                            parentJob = jobHandleEntry.getParent();
                        }
                        emissionJob = parentJob;
                    }
                    // The walk must land exactly on the collector's job. With no job in the
                    // collect context, the emitting chain must end in null; a non-scope job met on
                    // the way makes this throw.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // For example, an emission job whose parent is collectJob walks one step and
                    // gives count + 1. When both jobs are null, count is left unchanged.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Other keys must hold the very same instance, compared by reference. For
                    // example, a different dispatcher object yields Integer.MIN_VALUE instead of
                    // count + 1.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return Integer.valueOf(result);
            }
            default: {
                long current = (Long) obj;
                long total = (Long) obj2;
                // The multiplication is done in long before dividing, so large byte counts don't
                // overflow an int. For example, 512 of 2048 gives 100*512/2048 = 25. A total of
                // zero or less gives 0, which avoids dividing by zero. clampInt is given the
                // bounds 0 and 100.
                int percent = total > 0L ? SubtitleComposables.clampInt((int) (100 * current / total), 0, 100) : 0;
                // The raw counts travel with the percent, so receivers get both.
                PushProgress pushProgress = new PushProgress(percent, current, total);
                ((SendChannel) (ProducerScope) this.target).offer(pushProgress);
                return Unit.INSTANCE;
            }
        }
    }
}
