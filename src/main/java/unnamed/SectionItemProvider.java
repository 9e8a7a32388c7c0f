package unnamed;

public final class SectionItemProvider implements ItemProvider {
    public final VaultLayoutState layoutState;
    public final NodeBuilder itemsSource;
    public final Presence itemContent;
    public final Pointer intervals;

    public SectionItemProvider(VaultLayoutState layoutState, NodeBuilder itemsSource, Presence itemContent, Pointer intervals) {
        this.layoutState = layoutState;
        this.itemsSource = itemsSource;
        this.itemContent = itemContent;
        this.intervals = intervals;
    }

    @Override
    public final int getItemCount() {
        return itemsSource.getCache().itemCount;
    }

    @Override
    public final Object getItem(int i) {
        Object[] arr;

        // intervals.values is a window starting at startIndex. For example, startIndex 10 with 5
        // values covers indices 10 to 14. Outside the window, or on a null slot, the item comes
        // from createItem.
        arr = (Object[]) intervals.values;
        int offset = i - intervals.startIndex;

        Object obj;

        if (offset >= 0 && offset < arr.length) {
            obj = arr[offset];
        } else {
            obj = null;
        }

        if (obj == null) {
            obj = this.itemsSource.createItem(i);
        }

        return obj;
    }

    @Override
    public final Object getContentType(int i) {
        return itemsSource.contentTypeAt(i);
    }

    @Override
    public final void renderItem(int index, Object obj, Composer composer, int i) {
        int changedBits;
        int bit;

        composer.startRestartGroup(-462424778);
        if (composer.changed(index)) {
            changedBits = 4;
        } else {
            changedBits = 2;
        }

        // Each argument gets its own changed bits: index uses 4 or 2, obj uses 32 or 16, and this
        // uses 256 or 128, merged with the caller's bits in i.
        changedBits |= i;
        if (composer.changed(obj)) {
            bit = 32;
        } else {
            bit = 16;
        }

        changedBits |= bit;
        if (composer.changedInstance(this)) {
            bit = 256;
        } else {
            bit = 128;
        }

        changedBits |= bit;
        // Mask 147 is 1+2+16+128. The body is skipped only when bit 0 is clear and all three
        // arguments report unchanged.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 147) != 146)) {
            // The final flags move obj's bits down by 3 (16/32 to 2/4) and index's bits up by 3
            // (2/4 to 16/32), matching the callee's parameter order, plus the constant 3072.
            ComposerFactory.renderContent(
                    obj,
                    index,
                    layoutState.kind,
                    ModifierLookup.rememberComposableLambda(-824725566, new ItemLambda(index, 3, this), composer),
                    composer,
                    (changedBits >> 3 & 14) | 3072 | (changedBits << 3 & 112));
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a restart block that re-runs this with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(this, index, obj, i, 7);
        }
    }

    @Override
    public final int getItemIndex(Object obj) {
        return intervals.lookup(obj);
    }

    /**
     * Equality and hashCode depend only on itemsSource, so providers with different layoutState or
     * intervals compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof SectionItemProvider)) return false;
        else {
            SectionItemProvider provider = (SectionItemProvider) other;
            return Disposer.areEqual(this.itemsSource, provider.itemsSource);
        }
    }

    @Override
    public final int hashCode() {
        return itemsSource.hashCode();
    }
}
