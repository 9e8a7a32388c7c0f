/*
 * Lookup that returns the RangeValue for an integer index.
 */
package unnamed;

public interface IndexedRangeProvider {
    RangeValue get(int index);
}
