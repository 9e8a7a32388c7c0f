/*
 * Supplies an interval's key and content-type functions, which are called with local item indexes.
 */
package unnamed;

public interface KeyProvider {
    public CallbackFunction getKey();
    public CallbackFunction getAction();
}
