/*
 * Holds the shared ViewWrapperFactory.FACTORY instance as defaultSpec.
 */
package unnamed;

public abstract class ViewWrapperDefaults {
    public static final ViewWrapperFactory defaultSpec = ViewWrapperFactory.FACTORY;
}
