package sharedflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

abstract class AbstractSlotAllocator {
    @JvmField
    var slots: Array<AbstractSharedFlowSlot?>? = null // nullable for lazy init
    /**
     * Number of allocated slots.
     */
    @JvmField
    var collectorCount: Int = 0
    /**
     * Index at which the search for a free slot starts.
     */
    @JvmField
    var nextIndex: Int = 0
    /**
     * Called under the lock only when the array entry at the scanned index is still null.
     */
    abstract fun createSlot(): AbstractSharedFlowSlot

    /**
     * Claims a free slot under the lock and creates the array and slot objects on first use. The
     * array only grows and never shrinks.
     */
    fun allocateSlot(): AbstractSharedFlowSlot {
        val subscriptionCount: SubscriptionCount?
        var slot: AbstractSharedFlowSlot
        synchronized(this) {
            var curSlots = slots
            if (curSlots == null) {
                curSlots = createSlotArray()
                slots = curSlots
            } else if (collectorCount >= curSlots.size) {
                // All slots are taken: double the capacity
                curSlots = curSlots.copyOf(2 * curSlots.size)
                slots = curSlots
            }
            // Scans circularly from nextIndex. A free slot always exists here, because when every
            // slot was taken the array was just doubled.
            var index = nextIndex
            do {
                var candidate = curSlots[index]
                if (candidate == null) {
                    candidate = createSlot()
                    curSlots[index] = candidate
                }
                slot = candidate
                if (++index >= curSlots.size) index = 0
            } while (!slot.allocateLocked(this))
            // The next search starts just past the claimed slot. Claiming index 3 of 4 sets
            // nextIndex to 0.
            nextIndex = index
            collectorCount++
            subscriptionCount = this.subscriptionCount
        }
        // increments the number of subscribers outside of the lock
        subscriptionCount?.increment(1)
        return slot
    }

    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot?>
    fun freeSlot(slot: AbstractSharedFlowSlot) {
        val subscriptionCount: SubscriptionCount?
        val emitters: Array<Continuation<Unit>?>
        synchronized(this) {
            collectorCount-- // Decrement number of collectors
            subscriptionCount = this.subscriptionCount
            if (collectorCount == 0) nextIndex = 0 // reset index for next allocation on zero subscribers
            // The slot hands back any suspended emitters it held. They are resumed only after the
            // lock is released.
            emitters = slot.freeLocked(this) // Reset slot to free
        }
        for (emitter in emitters) { // resumed outside of the lock
            if (emitter != null) emitter.resume(Unit)
        }
        subscriptionCount?.increment(-1) // decrements the number of subscribers outside of the lock
    }

    /**
     * Created on first request and seeded with the current collector count, so a late observer
     * still sees how many collectors already exist.
     */
    fun getOrCreateSubscriptionCount(): SubscriptionCount {
        synchronized(this) {
            var subscriptionCount = subscriptionCount
            if (subscriptionCount == null) {
                val v = collectorCount
                subscriptionCount = SubscriptionCount(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
                subscriptionCount.set(v)
                this.subscriptionCount = subscriptionCount
            }
            return subscriptionCount
        }
    }

    @JvmField // updated under this@AbstractSlotAllocator
    var subscriptionCount: SubscriptionCount? = null
}
