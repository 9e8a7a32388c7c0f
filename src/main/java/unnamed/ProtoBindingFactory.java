/*
 * Singleton BindingFactory that reports ProtoMessage as both its object type and its primitive
 * type. It wraps each MessageContext it receives in a new ProtoBinding.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoBindingFactory implements BindingFactory {
    public static final ProtoBindingFactory INSTANCE;
    public static final Logger LOGGER;
    static {
        ProtoBindingFactory helperFactory = new ProtoBindingFactory();
        INSTANCE = helperFactory;
        LOGGER = Logger.getLogger(ProtoBindingFactory.class.getName());
    }
    public ProtoBindingFactory() {
    }
    @Override public final Class getObjectType() {
        return ProtoMessage.class;
    }
    @Override public final Class getPrimitiveType() {
        return ProtoMessage.class;
    }
    @Override public final Object create(MessageContext context) {
        return new ProtoBinding(context);
    }
}
