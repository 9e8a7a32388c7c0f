/*
 * Holds one SharedInstances and one SharedRegistry, both created when the class initializes.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances sharedInstance = new SharedInstances();
    public static final SharedRegistry sharedRegistry = new SharedRegistry();
}
