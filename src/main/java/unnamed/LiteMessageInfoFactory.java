/*
 * Supplies schema info for message classes, but only when built with variant 0. Any other variant
 * reports nothing as supported and throws if asked for info.
 */
package unnamed;

public final class LiteMessageInfoFactory implements MessageFactory {
    public static final LiteMessageInfoFactory DEFAULT_FACTORY = new LiteMessageInfoFactory(0);
    public final int variant;

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.variant) {
            case 0:
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        switch (this.variant) {
            case 0:
                MessageSchemaInfo info;
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    try {
                        // Reads the info from the class's default instance through dynamic method
                        // 3, and rethrows any exception with the class name attached.
                        info = (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // For a class outside LiteMessage this reports a failure, and if the report
                    // returns, the result is null.
                    ErrorUtils.fail("Unsupported message type: ".concat(cls.getName()));
                    info = null;
                }
                return info;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    public LiteMessageInfoFactory(int i) {
        this.variant = i;
    }
}
