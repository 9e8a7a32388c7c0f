package unnamed;

import java.util.Iterator;

/**
 * The persistent map builder's entries iterator: walks the builder's entries (hasMore while one is
 * left) and removes the last one returned from the builder; path holds the trie level cursors.
 */
public final class MapBuilderEntries implements Iterator {
    public final MapBuilder builder;
    public final NodeCursor[] path;
    private final Iterator entries;
    public boolean hasMore;

    public MapBuilderEntries(MapBuilder builder, NodeCursor[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = builder.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
