package unnamed;

/** foundation's lazy-layout slot reuse policy: the item factory and the slot counts per content type. */
public final class ItemReusePolicy {
    public ItemContentFactory contentFactory;
    public MutableIntMap slotCounts;
}
