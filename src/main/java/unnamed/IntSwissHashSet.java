/*
 * Open-addressing int set laid out as a Swiss table. entries holds values, and enumTable packs one
 * control byte per slot: a byte below 128 holds seven hash bits of a full slot, 128 marks empty,
 * 254 deleted, and 255 the end sentinel. Lookups read eight control bytes at once, match them
 * against the hash byte with word-wide bit tricks, and only then compare entries. add, contains
 * and remove share one hash and probe walk, and findEmptySlot picks insertion points. When
 * remainingGrowth runs out, add either rehashes in place or reallocates through
 * calcnewmodfunction.
 */
package unnamed;

import java.util.Arrays;

public final class IntSwissHashSet {
    /**
     * Slot values in the same order as the control bytes; a value counts only where its control
     * byte is below 128.
     */
    public int[] entries;
    /**
     * Slot i lives in byte i & 7 of word i >> 3. Past the sentinel the table keeps a copy of the
     * leading bytes, so a group read that starts near the end can run over it.
     */
    public long[] enumTable;
    /**
     * Slot count, also used as the & mask for probe positions and as the sentinel's index; entries
     * has exactly this length.
     */
    public int capacity;
    public int size;
    /**
     * Empty slots that may still be filled before add must rehash or grow. Filling a deleted slot
     * does not lower it, and remove does not raise it.
     */
    public int remainingGrowth;

    public IntSwissHashSet() {
        this(6);
    }

    public IntSwissHashSet(int setSize) {
        enumTable = HashTableSizing.EMPTY_GROUP;
        entries = EmptyArrays.INTS;
        if (setSize < 0) {
            Checks.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        calcnewmodfunction(HashTableSizing.capacityFor(setSize));
    }

    /**
     * Returns true only when element was newly inserted. The hash is element times a fixed odd
     * multiplier, xored with itself shifted left by 16. Bits above the low seven choose the first
     * probe position. The low seven bits become the control byte, which is always below 128 and so
     * never looks like a marker.
     */
    public final boolean add(int element) {
        int oldSize = this.size;
        int hashBase = Integer.hashCode(element) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        int probeStart = hash >>> 7;
        int hashByte = hash & 0x7f;
        int mask = this.capacity;
        // Probe steps grow by 8 each round: from start 3 with capacity 31, the group starts are 3,
        // 11, 27, then (27 + 24) & 31 = 19.
        int probeIndex = probeStart & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.enumTable;
            int wordIndex = probeIndex >> 3;
            int bitShift = (probeIndex & 7) << 3;
            // Java takes long shift counts mod 64, so for an aligned start << 64 would not clear
            // the next word. The mask -(long) bitShift >> 63 is therefore 0 at bitShift 0 and all
            // ones otherwise; probeIndex 10, for example, reads bytes 2..7 of word 1 and bytes
            // 0..1 of word 2.
            long low = metadata[wordIndex] >>> bitShift;
            // eight control bytes starting at probeIndex, spanning two words when unaligned
            long group = -(long) bitShift >> 63 & metadata[wordIndex + 1] << 64 - bitShift | low;
            // Multiplying by 72340172838076673L copies the hash byte into all eight byte
            // positions. XOR leaves a zero byte wherever a control byte equals it, and the
            // subtract-and-mask step flags those bytes in their top bit.
            long hashByteLong = hashByte;
            long matchBits = group ^ hashByteLong * 72340172838076673L;
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                // A flag is only a candidate, so the entry is compared; on a mismatch, matches &
                // (matches - 1) clears the lowest flag and the next one is tried.
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (this.entries[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    // The group test (bit 7 set, bit 1 clear) holds only for 128, so reaching here
                    // means an empty byte ended the walk and element is absent. Deleted and
                    // sentinel bytes never stop it. The fresh search from probeStart returns the
                    // first empty or deleted slot, which can lie in an earlier group.
                    slot = findEmptySlot(probeStart);
                    // A new layout is needed only when no growth remains and the chosen slot is
                    // not a deleted one, since reusing a 254 slot costs no growth.
                    if (this.remainingGrowth == 0 && (this.enumTable[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // With capacity 15 the test is size * 32 <= 375: up to 11 live elements
                        // rehash in place, while 12 or more grow the table.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // mostly deleted slots: rehash in place instead of growing
                            long[] table = this.enumTable;
                            int tableCapacity = this.capacity;
                            int[] elements = this.entries;
                            int wordCount = tableCapacity + 7 >> 3;
                            // Per byte, 128 and 254 become 128 and any full byte becomes 254,
                            // marking each live element for placement. No carry crosses bytes,
                            // since each byte sum is at most 0x80. The 255 sentinel also turns
                            // into 128 here.
                            for (int word = 0; word < wordCount; word++) {
                                long fullBits = table[word] & 0x8080808080808080L;
                                table[word] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                            }
                            // Writes 255 into the top byte of the second-to-last word, where the
                            // sentinel sits for capacity 7. It then copies word 0 into the last
                            // word so the cloned bytes match.
                            int lastIndex = ArrayUtils.lastIndex(table);
                            int beforeLast = lastIndex - 1;
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastIndex] = table[0];
                            int index = 0;
                            while (index != tableCapacity) {
                                int controlWord = index >> 3;
                                long controlValue = table[controlWord];
                                int controlShift = (index & 7) << 3;
                                long control = controlValue >> controlShift & 0xffL;
                                if (control == 128L || control != 254L) {
                                    index++;
                                    continue;
                                }
                                int movedHashBase = Integer.hashCode(elements[index]) * -862048943;
                                int movedHash = movedHashBase ^ movedHashBase << 16;
                                int movedProbeStart = movedHash >>> 7;
                                int target = findEmptySlot(movedProbeStart);
                                int groupStart = movedProbeStart & tableCapacity;
                                // If the best free slot lies in the same probe group as the
                                // current slot, counted from the element's probe start, the
                                // element stays and its byte turns back to full.
                                if ((target - groupStart & tableCapacity) / 8 == (index - groupStart & tableCapacity) / 8) {
                                    table[controlWord] = ~(255L << controlShift) & table[controlWord] | (long) (movedHash & 0x7f) << controlShift;
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetValue = table[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the element and frees the old slot. A
                                    // 254 target still holds an unplaced element, so the two swap
                                    // places.
                                    if ((targetValue >> targetShift & 0xffL) == 128L) {
                                        table[targetWord] = targetValue & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                        table[controlWord] = table[controlWord] & ~(255L << controlShift) | 128L << controlShift;
                                        elements[target] = elements[index];
                                        elements[index] = 0;
                                    } else {
                                        table[targetWord] = (long) (movedHash & 0x7f) << targetShift | targetValue & ~(255L << targetShift);
                                        int swapped = elements[target];
                                        elements[target] = elements[index];
                                        elements[index] = swapped;
                                        // revisit the swapped-in element
                                        index--;
                                    }
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                }
                            }
                            // Rehashing leaves size unchanged, so the budget is the load limit for
                            // the same capacity minus size.
                            this.remainingGrowth = HashTableSizing.maxLoad(this.capacity) - this.size;
                        } else {
                            // Otherwise the tables are reallocated at
                            // HashTableSizing.nextCapacity. Every old slot with a byte below 128
                            // is reinserted by hash, with no entry compare, since the values are
                            // already distinct.
                            int newCapacity = HashTableSizing.nextCapacity(this.capacity);
                            long[] oldMetadata = this.enumTable;
                            int[] oldElements = this.entries;
                            int oldCapacity = this.capacity;
                            // calcnewmodfunction replaces enumTable, entries and capacity, so the
                            // old ones are captured first.
                            calcnewmodfunction(newCapacity);
                            long[] newMetadata = this.enumTable;
                            int[] newElements = this.entries;
                            int newMask = this.capacity;
                            for (int index = 0; index < oldCapacity; index++) {
                                if ((oldMetadata[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldElements[index];
                                    int valueHashBase = Integer.hashCode(value) * -862048943;
                                    int valueHash = valueHashBase ^ valueHashBase << 16;
                                    int target = findEmptySlot(valueHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the control byte, then stores the word again at index
                                    // ((target - 7) & mask) + (mask & 7) >> 3. With capacity 15,
                                    // target 0 maps to word 2, the cloned bytes, while target 8
                                    // maps back to its own word 1.
                                    newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                            | (long) (valueHash & 0x7f) << targetShift;
                                    newElements[target] = value;
                                }
                            }
                        }
                        // The tables changed, so the insertion slot is looked up again.
                        slot = findEmptySlot(probeStart);
                    }
                    this.size++;
                    int growth = this.remainingGrowth;
                    long[] metadataNow = this.enumTable;
                    int slotWord = slot >> 3;
                    long slotValue = metadataNow[slotWord];
                    int slotShift = (slot & 7) << 3;
                    this.remainingGrowth = growth - ((slotValue >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.capacity;
                    metadataNow[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = metadataNow[slotWord] = slotValue & ~(255L << slotShift) | hashByteLong << slotShift;
                }
                // On the found path this rewrites the same value and leaves size unchanged, so add
                // returns false.
                this.entries[slot] = element;
                return this.size != oldSize;
            }
        }
    }

    /**
     * Same hash and probe walk as add; returns false once a group with an empty byte is reached
     * without a matching entry.
     */
    public final boolean contains(int element) {
        int hashBase = Integer.hashCode(element) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        int hashByte = hash & 0x7f;
        int mask = this.capacity;
        int probeIndex = hash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.enumTable;
            int wordIndex = probeIndex >> 3;
            int bitShift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> bitShift;
            long group = metadata[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | low;
            long matchBits = hashByte * 72340172838076673L ^ group;
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (entries[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    // finds the first empty or deleted slot along the probe sequence
    public final int findEmptySlot(int probeStart) {
        int mask = this.capacity;
        int probeIndex = probeStart & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.enumTable;
            int wordIndex = probeIndex >> 3;
            int bitShift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> bitShift;
            long group = metadata[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | low;
            // Bit 7 set with bit 0 clear picks out only 128 and 254, so full slots and the
            // sentinel are passed over. The loop has no other exit, so at least one empty or
            // deleted slot must exist.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    /**
     * Allocates fresh tables without copying elements. The capacity is the normalized request but
     * at least 7, or 0 for a non-positive request. All control bytes start empty, and
     * remainingGrowth is recomputed from the current size, so callers keeping elements must
     * reinsert them.
     */
    public final void calcnewmodfunction(int newCapacity) {
        int max;
        if (newCapacity > 0) {
            max = Math.max(7, HashTableSizing.normalizeCapacity(newCapacity));
        } else {
            max = 0;
        }
        capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = HashTableSizing.EMPTY_GROUP;
        } else {
            // Room for capacity slots plus the sentinel and seven cloned bytes, rounded to whole
            // words: capacity 7 needs (7 + 15 & ~7) >> 3 = 2 words, and capacity 15 needs 3.
            int wordCount = (max + 15 & ~7) >> 3;
            metadata = new long[wordCount];
            // This fill value equals 0x8080808080808080L, so every byte starts as 128, empty.
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }
        this.enumTable = metadata;
        // mark the sentinel byte after the last slot
        int sentinelWord = max >> 3;
        long word = metadata[sentinelWord];
        long sentinelMask = 255L << ((max & 7) << 3);
        metadata[sentinelWord] = word & ~sentinelMask | sentinelMask;
        remainingGrowth = HashTableSizing.maxLoad(capacity) - size;
        entries = new int[max];
    }

    /**
     * Finds element with the probe walk used by contains and, when present, passes its slot to
     * removeAt.
     */
    public final boolean remove(int element) {
        int hashBase = Integer.hashCode(element) * -862048943;
        int hash = hashBase ^ hashBase << 16;
        int hashByte = hash & 0x7f;
        int mask = this.capacity;
        int probeIndex = hash >>> 7 & mask;
        boolean removed = false;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.enumTable;
            int wordIndex = probeIndex >> 3;
            int bitShift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> bitShift;
            long group = metadata[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | low;
            long matchBits = hashByte * 72340172838076673L ^ group;
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (entries[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeAt(slot);
                }
                return removed;
            }
        }
    }

    /**
     * Equal when sizes match and every live element here is found in o; with equal sizes, the
     * one-way check covers both directions.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntSwissHashSet)) {
            return false;
        }
        IntSwissHashSet other = (IntSwissHashSet) o;
        if (other.size != size) {
            return false;
        }
        int[] elements = this.entries;
        long[] metadata = this.enumTable;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // False only when all eight bytes are 128 or 254, so groups with no full or
                // sentinel byte are skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for each group before lastGroup and 7 for the last, so capacity 15
                    // reads groups of 8 and 7 slots, and the shortened group ends the scan.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L && !other.contains(elements[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    // marks the slot as deleted
    public final void removeAt(int slot) {
        // Writing 254 rather than 128 lets probe walks for other elements continue past this slot.
        // Deleted slots count against growth until the next rehash.
        size--;
        long[] metadata = this.enumTable;
        int mask = this.capacity;
        int wordIndex = slot >> 3;
        int bitShift = (slot & 7) << 3;
        metadata[(slot - 7 & mask) + (mask & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << bitShift) | 254L << bitShift;
    }

    /**
     * Sums Integer.hashCode of the live elements, so slot order does not matter and equal sets
     * hash alike; an empty set gives 0.
     */
    @Override
    public final int hashCode() {
        int[] elements = this.entries;
        long[] metadata = this.enumTable;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            result = Integer.hashCode(elements[(groupIndex << 3) + slot]) + result;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Lists live elements in slot order, such as [3, 7], and gives [] for an empty set.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] elements = this.entries;
        long[] metadata = this.enumTable;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            int element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
