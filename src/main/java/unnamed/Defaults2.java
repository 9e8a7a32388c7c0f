package unnamed;

public abstract class Defaults2 {
    /**
     * Shared default referencing the single ViewWrapperFactory.FACTORY instance.
     */
    public static final ViewWrapperFactory defaultSpec = ViewWrapperFactory.FACTORY;
}
