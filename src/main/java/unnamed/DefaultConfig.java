package unnamed;

public abstract class DefaultConfig {
    public static final ConfigBundle DEFAULT;

    static {
        // Reading the constant makes sure ConfigConstants is initialised first.
        int flags = ConfigConstants.DEFAULT_FLAGS;
        // Shared default bundle; each part is built with null arguments.
        DEFAULT = new ConfigBundle(new PropertyAccess(null, null, null, null), new ReflectionTarget(), new ShapeSet(null, null, null, null), null);
    }
}
