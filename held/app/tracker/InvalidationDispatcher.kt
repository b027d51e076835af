/*
 * Runs an endless loop that waits on an InvalidationTracker for work and then runs one frame of
 * work per pass through a FrameClock. After each frame it tears down content that was waiting for
 * insertion. The scratch lists and sets are created once and handed to every FrameWork, so all
 * frames reuse them. Waiting parks a continuation in tracker.workContinuation, and all tracker
 * state is read under tracker.lock. The companion helpers clear those scratch collections and copy
 * out removed references while holding the same lock.
 */
package app.tracker

import androidx.collection.MutableScatterSet
import app.collection.ScatterSetView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class InvalidationDispatcher(
    private val tracker: InvalidationTracker,
) {
    /**
     * The loop has no exit, so it ends only by an exception, such as cancellation while suspended
     * or a failure thrown from a frame or a teardown.
     */
    suspend fun run(frameClock: FrameClock) {
        val firstList = ArrayList<TrackedComposition>()
        val secondList = ArrayList<TrackedComposition>()
        val discardList = ArrayList<TrackedComposition>()
        val discardSet = MutableScatterSet<TrackedComposition>()
        val deferredSet = MutableScatterSet<TrackedComposition>()
        val valueSet = MutableScatterSet<Any>()
        val valueSetView = ScatterSetView(valueSet)
        val laterDiscardSet = MutableScatterSet<TrackedComposition>()
        while (true) {
            synchronized(tracker.lock) {}
            // Suspend until the tracker reports pending work.
            if (!tracker.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(tracker.lock) {
                        // hasWork is checked again under the lock before parking, so work that
                        // arrived after the unlocked check resumes the coroutine at once instead
                        // of leaving it parked.
                        if (tracker.hasWork()) {
                            continuation
                        } else {
                            tracker.workContinuation = continuation
                            null
                        }
                    }
                    // The continuation is resumed after the synchronized block, so tracker.lock is
                    // not held while it resumes.
                    resumeNow?.resume(Unit)
                }
            }
            // A frame runs only when prepareFrame returns true; otherwise the loop goes straight
            // back to waiting.
            if (tracker.prepareFrame()) {
                frameClock.withFrame(
                    FrameWork(
                        tracker,
                        valueSet,
                        laterDiscardSet,
                        firstList,
                        secondList,
                        discardSet,
                        discardList,
                        deferredSet,
                        valueSetView,
                    )
                )

                // Pair every reference waiting for insertion with its available state.
                val pairs = synchronized(tracker.lock) {
                    if (tracker.awaitingInsert.isNotEmpty()) {
                        // References from all entries are flattened into one list and each is
                        // paired with its state. Example: awaitingInsert {a:[r1,r2], b:[r3]} and
                        // availableStates {r2:s} give (r1,null), (r2,s), (r3,null).
                        // availableStates is then cleared in full, so any state with no waiting
                        // reference is dropped too.
                        val references = tracker.awaitingInsert.values.flatten()
                        tracker.awaitingInsert.clear()
                        val result = ArrayList<Pair<ContentReference, ContentState?>>(references.size)
                        for (index in 0 until references.size) {
                            val reference = references[index]
                            result.add(Pair(reference, tracker.availableStates[reference]))
                        }
                        tracker.availableStates.clear()
                        result
                    } else {
                        emptyList()
                    }
                }
                // Teardown runs outside the lock on the snapshot taken above; pairs with a null
                // state are skipped.
                for (index in 0 until pairs.size) {
                    val (reference, state) = pairs[index]
                    if (state != null) {
                        val composition = reference.composition
                        val dispatcher = ReleaseDispatcher(composition.applier)
                        val writer = state.table.openWriter()
                        // If removal throws, the writer is closed with false and the exception is
                        // rethrown, which ends run. Otherwise it is closed with true, and only
                        // then are the dispatcher's collected operations dispatched.
                        try {
                            removeTableContent(writer, dispatcher)
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        dispatcher.dispatch()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Resets the per-frame scratch state in a single locked section. Compositions in
         * discardList, discardSet and laterDiscardSet are each abandoned and then discarded from
         * the tracker. Each composition in deferredSet gets applyLate, which runs after the first
         * two discard groups and before laterDiscardSet.
         */
        internal fun flushPending(
            tracker: InvalidationTracker,
            firstList: MutableList<*>,
            secondList: MutableList<*>,
            discardList: MutableList<TrackedComposition>,
            discardSet: MutableScatterSet<TrackedComposition>,
            deferredSet: MutableScatterSet<TrackedComposition>,
            valueSet: MutableScatterSet<*>,
            laterDiscardSet: MutableScatterSet<TrackedComposition>,
        ) {
            synchronized(tracker.lock) {
                firstList.clear()
                secondList.clear()
                val size = discardList.size
                for (index in 0 until size) {
                    val composition = discardList[index]
                    composition.abandon()
                    tracker.discard(composition)
                }
                discardList.clear()
                discardSet.forEach { composition ->
                    composition.abandon()
                    tracker.discard(composition)
                }
                discardSet.clear()
                deferredSet.forEach { composition ->
                    composition.applyLate()
                }
                deferredSet.clear()
                valueSet.clear()
                laterDiscardSet.forEach { composition ->
                    composition.abandon()
                    tracker.discard(composition)
                }
                laterDiscardSet.clear()
            }
        }

        /**
         * Replaces target's contents with a snapshot of tracker.removedReferences and empties the
         * tracker's list. The copy and the clear happen under one lock, so a reference added
         * concurrently cannot be cleared without first being copied.
         */
        internal fun drainTables(
            target: MutableList<ContentReference>,
            tracker: InvalidationTracker,
        ) {
            target.clear()
            synchronized(tracker.lock) {
                val removed = tracker.removedReferences
                val size = removed.size
                for (index in 0 until size) {
                    target.add(removed[index])
                }
                tracker.removedReferences.clear()
            }
        }
    }
}
