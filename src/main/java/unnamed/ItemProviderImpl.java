/*
 * Item provider over an ItemList with a window of pinned slots. getItem prefers a non-null pinned
 * slot, counts and keys come from the list, indexOf goes through the pinned slots, and Content
 * composes one item inside a restartable group.
 */
package unnamed;

public final class ItemProviderImpl implements ItemProvider {
    public final ItemList items;
    public final ItemState state;
    public final Pointer pinnedSlots;

    public ItemProviderImpl(ItemState state, ItemList items, Pointer pinnedSlots) {
        this.state = state;
        this.items = items;
        this.pinnedSlots = pinnedSlots;
    }

    @Override // unnamed.ItemProvider
    public final int getCount() {
        return this.items.snapshot().size;
    }

    @Override // unnamed.ItemProvider
    public final Object getItem(int index) {
        // The window starts at pointer.offset. With offset 10 and 5 slots, index 12 reads slot 2,
        // while index 9, or a null slot, falls back to items.itemAt.
        Pointer pointer = this.pinnedSlots;
        Object[] objArr = (Object[]) pointer.slots;
        int i = index - pointer.offset;
        Object objectAt = null;
        if (i >= 0 && i < objArr.length) {
            objectAt = objArr[i];
        }
        if (objectAt == null) {
            return this.items.itemAt(index);
        }
        return objectAt;
    }

    @Override // unnamed.ItemProvider
    public final Object getKey(int index) {
        return this.items.keyAt(index);
    }

    @Override // unnamed.ItemProvider
    public final void Content(final int index, final Object key, Composer composer, final int changed) {
        composer.startRestartGroup(1493551140);
        // Each of index, key and this sets either a changed bit (4, 32, 256) or an unchanged bit
        // (2, 16, 128).
        int i = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The second argument is false only when index, key and this all report unchanged and bit
        // 0 is clear, since 147 masks exactly the 2, 16, 128 and 1 bits.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ComposerFactory.renderItem(key, index, this.state.pinnedItems, ModifierLookup.composable(726189336, new ItemLambda(index, 2, this), composer), composer, ((i >> 3) & 14) | 3072 | ((i << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A non-null scope is given an ItemBlock holding this provider, index, key and changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemBlock(this, index, key, changed, 5);
        }
    }

    @Override // unnamed.ItemProvider
    public final int indexOf(Object key) {
        return this.pinnedSlots.indexOf(key);
    }

    /**
     * Equality and the hash depend only on items.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProviderImpl)) {
            return false;
        }
        ItemList o = ((ItemProviderImpl) other).items;
        return ObjectUtils.equalsNullable(this.items, o);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
