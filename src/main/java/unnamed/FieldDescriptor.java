package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A Kotlin property reference with its name as the compiled code reads it (fieldName). */
public abstract class FieldDescriptor extends MutablePropertyReference1Impl {
    public final String fieldName;

    protected FieldDescriptor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        this.fieldName = name;
    }
}
