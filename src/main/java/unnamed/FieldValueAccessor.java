/*
 * Wraps a property reference so a field can be filled once, compared, or demanded. Reads and
 * writes go straight through the wrapped reference.
 */
package unnamed;

public final class FieldValueAccessor implements FieldValueStore {
    public final PropertyReferenceBase store;

    public FieldValueAccessor(PropertyReferenceBase propertyReferenceBase) {
        this.store = propertyReferenceBase;
    }

    public final String getFieldName() {
        // The wrapped reference must really be a FieldDescriptor here; any other kind fails the
        // cast.
        return ((FieldDescriptor)this.store).fieldName;
    }

    // Stores the value when none is set; otherwise returns the differing current value.
    @Override
    public final Object setIfChanged(Object object, Object object2) {
        PropertyReferenceBase store = this.store;
        Object current = store.get(object);
        if (current == null) {
            store.set(object, object2);
            return null;
        }
        // For example, current "a" with new "a" returns null. Current "a" with new "b" returns "a"
        // and leaves "a" stored.
        if (current.equals(object2)) return null;
        return current;
    }

    public final Object requireValue(Object object) {
        Object r0 = this.store.get(object);
        // A null read throws an error that names the field, so callers never get a null back.
        if (r0 == null) throw new IllegalStateException("Field " + this.getFieldName() + " is not set");
        return r0;
    }
}
