package unnamed;

public final class PointerList {
    public PointerEntry[] pointers = new PointerEntry[32];
    public int count;
    public float[] weights = new float[32];
    public byte[] flags = new byte[32];
    public final IntSet firstSet;
    public final IntSet secondSet;

    public PointerList() {
        IntSet defaults = IntSetDefaults.DEFAULT_OPTIONS;
        this.firstSet = new IntSet();
        this.secondSet = new IntSet();
    }

    /**
     * binarySearch requires pointers to be kept sorted. An absent pointer leaves the list
     * unchanged. The three parallel arrays shift together, e.g. count 5 at index 1 moves 3
     * elements each.
     */
    public final void removePointer(PointerEntry pointer) {
        PointerEntry[] arrayOfPointers = this.pointers;
        int index = ArrayOps.binarySearch(arrayOfPointers, pointer);
        if (index >= 0) {
            PointerEntry[] entries = this.pointers;
            ArrayOps.shiftLeft(entries, entries, index, index + 1, this.count);
            // Clears the vacated last slot so it holds no leftover reference.
            this.pointers[this.count - 1] = null;
            System.arraycopy(this.weights, index + 1, this.weights, index, this.count - (index + 1));
            System.arraycopy(this.flags, index + 1, this.flags, index, this.count - (index + 1));
            this.count--;
        }
    }
}
