package unnamed;

/** A Kotlin mutable property reference (receiver -> value) of the compiled code. */
public abstract class PropertyReferenceBase extends FieldDescriptor {
    public PropertyReferenceBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public abstract Object get(Object receiver);

    @Override
    public abstract void set(Object receiver, Object value);
}
