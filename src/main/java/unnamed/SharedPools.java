/*
 * Holds one shared LinearSpecFactory built with 28.
 */
package unnamed;

public
final class SharedPools {
    public static final LinearSpecFactory DEFAULT_POOL = new LinearSpecFactory(28);

}
