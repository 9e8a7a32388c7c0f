/*
 * Holds one mutable int count, which starts at 0 until a caller changes it.
 */
package unnamed;

public final class MutableCount implements Countable {
    public int count;
}
