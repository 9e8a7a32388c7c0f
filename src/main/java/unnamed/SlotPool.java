package unnamed;

import java.util.Arrays;

/**
 * A pool of slots. Slots are taken with [allocate] and given back with [release].
 *
 * All state of the pool is guarded by the pool's monitor.
 */
public abstract class SlotPool {
    public PoolSlot[] slots; // created lazily and doubled in size when every slot is taken
    public int nextIndex;
    public int allocatedCount;

    public SharedEvents sharedFlow;

    /**
     * Takes a free slot from the pool, creating missing slots and growing the slot array as needed.
     *
     * Each call to this method must be matched with a call to [release].
     */
    public final PoolSlot allocate() {
        PoolSlot slot;
        SharedEvents sharedFlow;
        synchronized (this) {
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (allocatedCount >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }
            int i = nextIndex;
            // Walk the slots from the cursor, creating missing ones, until one can be taken
            // Wrap around when reaching the end
            while (true) {
                // Read the current element at the index
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                // Always move cursor to the next slot
                i++;
                if (i >= slots.length) i = 0;
                // If we can allocate the slot then leave the loop
                if (slot.tryAllocate(this)) break;
            }
            nextIndex = i;
            allocatedCount++;
            sharedFlow = this.sharedFlow;
        }
        if (sharedFlow != null) sharedFlow.increment(1);
        return slot;
    }

    public abstract PoolSlot[] createSlotArray();
    public abstract PoolSlot createSlot();

    /**
     * Releases a slot previously acquired with [allocate].
     */
    public final void release(PoolSlot slot) {
        Continuation[] toResume;
        SharedEvents sharedFlow;
        synchronized (this) {
            allocatedCount--;
            sharedFlow = this.sharedFlow;
            if (allocatedCount == 0) nextIndex = 0;
            toResume = slot.free(this);
        }

        int index = 0;
        for(int count = toResume.length; index < count; ++index) {
            Continuation continuation = toResume[index];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if (sharedFlow != null) {
            sharedFlow.increment(-1);
        }
    }

    /**
     * Returns the flow that tracks the number of allocated slots, creating it on first use.
     */
    public final SharedEvents getOrCreateFlow() {
        SharedEvents result;
        synchronized (this) {
            result = sharedFlow;
            if (result == null) {
                result = new SharedEvents(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                result.emitValue(allocatedCount);
                this.sharedFlow = result;
            }
        }
        return result;
    }
}
