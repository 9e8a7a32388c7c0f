/*
 * Wraps a PlatformFactory whose mode is chosen at each construction from the running platform; two
 * holders are kept as public constants.
 */
package unnamed;

public final class PlatformFactoryHolder {
    public static final PlatformFactoryHolder alternateFactory = new PlatformFactoryHolder(new EmptyMarker(14));
    public static final PlatformFactoryHolder defaultFactory = new PlatformFactoryHolder(new EmptyMarker(18));
    public final PlatformFactory impl;

    static {
        new PlatformFactoryHolder(new EmptyMarker(20));
        new PlatformFactoryHolder(new EmptyMarker(19));
        new PlatformFactoryHolder(new EmptyMarker(15));
        new PlatformFactoryHolder(new EmptyMarker(17));
        new PlatformFactoryHolder(new EmptyMarker(16));
    }

    public PlatformFactoryHolder(EmptyMarker marker) {
        if (Platform.isSupported()) {
            this.impl = new PlatformFactory(marker, 2);
        } else {
            // getProperty returns null when java.vendor is unset, so equals gives false and mode 1
            // is chosen; only that exact vendor string selects mode 0.
            this.impl = "The Android Project".equals(System.getProperty("java.vendor")) ? new PlatformFactory(marker, 0) : new PlatformFactory(marker, 1);
        }
    }
}
