/*
 * Wraps each given engine in a NamedEntry, keeping list order, and iterates those entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The entries of NamedEntry, in their declaration order. */
public final class EntryList implements Iterable {
    private final List entries;

    /**
     * Private, so instances come only from of().
     */
    private EntryList(List entries) {
        this.entries = entries;
    }

    /**
     * An empty engine list yields an empty EntryList.
     */
    static EntryList of(List<RuleEngine> engines) {
        List entries = new ArrayList();
        for (RuleEngine engine : engines) {
            entries.add(new NamedEntry(engine));
        }
        return new EntryList(entries);
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }
}
