// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal there): a slot that an
// allocator takes and frees, handing back the continuations to resume on release.
package app.slots

import kotlin.coroutines.Continuation

abstract class Slot {
    abstract fun allocate(allocator: SlotAllocator): Boolean

    abstract fun collect(allocator: SlotAllocator): Array<Continuation<Unit>?>
}
