/*
 * Hands out Slot objects from a growable array, all under a lock on the allocator. acquireSlot
 * scans round-robin from nextIndex until a slot's allocate accepts this allocator, and releaseSlot
 * returns the slot and resumes whatever its collect yields once the lock is released.
 */
package app.slots

import kotlin.coroutines.resume

abstract class SlotAllocator {

    var slots: Array<Slot?>? = null
    var usedCount = 0
    var nextIndex = 0

    fun acquireSlot(): Slot = synchronized(this) {

        var array = slots

        if (array == null) {
            array = createSlotArray()
            slots = array
        } else if (usedCount >= array.size) {
            // Doubling keeps room ahead: with size 4 and usedCount 4 the array grows to 8, and the
            // four new entries start null.
            array = array.copyOf(array.size * 2)
            slots = array
        }

        var i = nextIndex

        var s: Slot

        // Walk the array round-robin until a slot accepts this allocator
        do {

            val existing = array[i]

            if (existing != null) {
                s = existing
            } else {
                s = createSlot()
                array[i] = s
            }

            i++

            if (i >= array.size) i = 0

        } while (!s.allocate(this))

        nextIndex = i
        usedCount++

        s
    }

    fun releaseSlot(s: Slot) = synchronized(this) {

        usedCount--

        if (usedCount == 0) nextIndex = 0

        s.collect(this)

    }.forEach {
        it?.resume(Unit)
    }

    abstract fun createSlotArray(): Array<Slot?>

    abstract fun createSlot(): Slot
}
