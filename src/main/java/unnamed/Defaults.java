/*
 * Exposes the shared SharedInstances instance as a constant to implementors.
 */
package unnamed;

public interface Defaults {

    SharedInstances DEFAULT_VALUE = SharedInstances.sharedInstance;

}
